package app.profile

import app.agp.data.MediaFileStore

/**
 * Written from its one caller, the graph (AppComponent's createGetProfileImageInteractor builds it over the media file
 * store). Nothing in the app calls a member of it, so it holds only what it is built with.
 */
class GetProfileImageInteractor(private val mediaRepository: MediaFileStore)
