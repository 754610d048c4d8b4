/*
 * Loads the hashtag list from the sharing hub repository, returning it as Success, or logging any
 * exception and returning it as Error.
 */
package app.postbuilder

import app.agp.data.SharingHubRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import timber.log.Timber

class GetHashtagsInteractor(private val repository: SharingHubRepository) :
    UseCase<List<Hashtag>> {
    override suspend fun fetch(): AvonResult<List<Hashtag>> {
        return try {
            val list = repository.getHashtags()
            AvonResult.Success(list)
        } catch (ex: Exception) {
            Timber.e(ex)
            AvonResult.Error(ex)
        }
    }
}
