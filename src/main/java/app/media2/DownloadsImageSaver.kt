package app.media2

import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType

/**
 * Written from WebFragmentViewModel and the graph: an image a web page hands over (its decoded
 * bytes) saved to the device's Downloads.
 */
class DownloadsImageSaver(private val mediaFileStore: MediaFileStore) {

    fun saveImageToDownloads(bytes: ByteArray): AvonResult<Unit> = try {
        mediaFileStore.saveToDownloads("image_${System.currentTimeMillis()}.jpg", bytes, MediaType.IMAGE)
        AvonResult.Success(Unit)
    } catch (e: Exception) {
        AvonResult.Error(e)
    }
}
