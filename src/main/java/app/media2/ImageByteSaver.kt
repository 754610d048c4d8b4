package app.media2

import android.net.Uri
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import java.util.UUID
import timber.log.Timber

/** Saves image bytes to a new file of their own and answers its Uri. */
class ImageByteSaver(private val mediaFileStore: MediaFileStore) {

    fun saveImage(bytes: ByteArray): AvonResult<Uri> = try {
        val file = mediaFileStore.createMediaFile("image_${UUID.randomUUID()}.png", MediaType.IMAGE)
        mediaFileStore.saveByteArray(bytes, file)
        AvonResult.Success(mediaFileStore.getUriFromFile(file))
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }
}
