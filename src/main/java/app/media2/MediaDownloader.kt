package app.media2

import android.net.Uri
import app.agp.data.BinaryFetcher
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import timber.log.Timber

/**
 * Written from its callers (CreatePostFromSharingContentInteractor, WebFragmentViewModel,
 * FileDownloadViewModel): downloads a file and keeps it in the app's media storage under its own
 * name, answered by its content Uri.
 */
class MediaDownloader(
    private val binaryFetcher: BinaryFetcher,
    private val mediaFileStore: MediaFileStore
) {

    fun downloadMedia(fileUrl: String, mediaType: MediaType): AvonResult<Uri> = try {
        val bytes = binaryFetcher.fetchBytes(fileUrl)
        val name = Uri.parse(fileUrl).lastPathSegment?.takeIf { it.isNotBlank() }
            ?: MediaFileReader.newFileName(mediaType)
        val file = mediaFileStore.createMediaFile(name, mediaType)
        mediaFileStore.saveByteArray(bytes, file)
        AvonResult.Success(mediaFileStore.getUriFromFile(file))
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }

    operator fun invoke(fileUrl: String, mediaType: MediaType): AvonResult<Uri> = downloadMedia(fileUrl, mediaType)
}
