/*
 * Copies the content behind a Uri into a new file of the app's media storage, of the caller's
 * media type, and wraps the MediaFile or any thrown exception in an AvonResult.
 */
package app.media2

import android.net.Uri
import app.agp.data.MediaFileStore
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import timber.log.Timber

/** Written from PhotoPickerViewModel: a picked image copied into the app's storage. */
class CreateTempFileFromUriInteractor(mediaFileStore: MediaFileStore) : MediaFileReader(mediaFileStore) {

    fun execute(params: Params): AvonResult<MediaFile> = try {
        AvonResult.Success(copyToMediaFile(params.uri, params.mediaType))
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }

    /**
     * mediaType picks the new file's extension and name prefix in MediaFileReader.newFileName.
     */
    data class Params(val uri: Uri, val mediaType: MediaType) : UseCaseParams()
}
