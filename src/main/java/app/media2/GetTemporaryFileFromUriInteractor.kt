package app.media2

import android.net.Uri
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import timber.log.Timber

/** Written from VideoCaptureViewModel: a chosen video copied into the app's storage to be edited. */
class GetTemporaryFileFromUriInteractor(mediaFileStore: MediaFileStore) : MediaFileReader(mediaFileStore) {

    operator fun invoke(input: Input): AvonResult<MediaFile> = try {
        AvonResult.Success(copyToMediaFile(input.uri, MediaType.VIDEO))
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }

    data class Input(val uri: Uri)
}
