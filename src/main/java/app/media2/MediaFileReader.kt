package app.media2

import android.net.Uri
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import java.util.UUID

/**
 * Written from its callers (the graph builds it over the media store; the temp-file interactors
 * of the photo picker and the video capture read picked content through it): copies the content
 * behind a Uri into a new file of the app's media storage.
 */
open class MediaFileReader(protected val mediaFileStore: MediaFileStore) {

    protected fun copyToMediaFile(uri: Uri, mediaType: MediaType): MediaFile {
        val file = mediaFileStore.createMediaFile(newFileName(mediaType), mediaType)
        mediaFileStore.copyMedia(uri, file)
        return MediaFile(file, mediaFileStore.getUriFromFile(file))
    }

    companion object {
        internal fun newFileName(mediaType: MediaType): String {
            val extension = when (mediaType) {
                MediaType.IMAGE -> "jpg"
                MediaType.GIF -> "gif"
                MediaType.VIDEO, MediaType.CAPTURED_VIDEO -> "mp4"
                MediaType.DOCUMENT -> "pdf"
            }
            return "${mediaType.name.lowercase()}_${UUID.randomUUID()}.$extension"
        }
    }
}
