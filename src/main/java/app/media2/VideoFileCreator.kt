package app.media2

import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import timber.log.Timber
import java.io.File

/**
 * Written from its callers (ProcessVideoInteractor's fetch, VideoCaptureViewModel's invoke, the
 * graph): a new empty video file in the app's media storage for a recording or a processed video.
 */
class VideoFileCreator(private val mediaFileStore: MediaFileStore) {

    fun fetch(): AvonResult<File> = try {
        AvonResult.Success(mediaFileStore.createMediaFile(MediaFileReader.newFileName(MediaType.VIDEO), MediaType.VIDEO))
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }

    operator fun invoke(): AvonResult<File> = fetch()
}
