package app.media2

import android.net.Uri
import app.agp.data.MediaFileStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import timber.log.Timber

/**
 * Written from PostImageViewModel and the graph: a gallery video copied into the app's media
 * storage, answered by the copy's Uri.
 */
class VideoCopier(mediaFileStore: MediaFileStore) : MediaFileReader(mediaFileStore) {

    fun copyToMediaFile(input: UriInput): AvonResult<Uri?> = try {
        AvonResult.Success(copyToMediaFile(input.uri, MediaType.VIDEO).uri)
    } catch (e: Exception) {
        Timber.e(e)
        AvonResult.Error(e)
    }

    data class UriInput(val uri: Uri)
}
