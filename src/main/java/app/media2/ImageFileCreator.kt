package app.media2

import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import timber.log.Timber

/**
 * Written from PhotoPickerViewModel and the graph: a new empty image file for the camera to write
 * into, with the content Uri handed to the camera.
 */
class ImageFileCreator(private val mediaFileStore: MediaFileStore) {

    fun createImageFile(): AvonResult<MediaFile> = try {
        val file = mediaFileStore.createMediaFile(MediaFileReader.newFileName(MediaType.IMAGE), MediaType.IMAGE)
        AvonResult.Success(MediaFile(file, mediaFileStore.getUriFromFile(file)))
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }
}
