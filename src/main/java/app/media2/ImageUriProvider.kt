package app.media2

import android.net.Uri
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import java.io.File

/**
 * Written from VideoCaptureViewModel: the content Uri of a file of the app's media storage (a
 * finished recording), as the FileProvider shares it.
 */
class ImageUriProvider(private val mediaFileStore: MediaFileStore) {

    operator fun invoke(input: FileInput): AvonResult<Uri> = try {
        AvonResult.Success(mediaFileStore.getUriFromFile(input.file))
    } catch (e: Exception) {
        AvonResult.Error(e)
    }

    data class FileInput(val file: File)
}
