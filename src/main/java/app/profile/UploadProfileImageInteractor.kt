package app.profile

import app.agp.data.MediaFileStore
import app.agp.data.UserProfileStore

/**
 * Written from its one caller, the graph (AppComponent's createUploadProfileImageInteractor builds it over the media
 * file store and the user's profile store). Nothing in the app calls a member of it, so it holds only what it is
 * built with.
 */
class UploadProfileImageInteractor(
    private val mediaRepository: MediaFileStore,
    private val userInfoRepository: UserProfileStore
)
