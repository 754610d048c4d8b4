/*
 * Fetches the full details of one social post by id, passing the repository's result through as
 * Success and logging and returning any exception as Error.
 */
package app.postbuilder

import app.agp.data.SocialPostRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import timber.log.Timber

class GetSocialPostDetailsInteractor(private val repository: SocialPostRepository) :
    ParamUseCase<GetSocialPostDetailsInteractor.Params, SocialPostDetails> {

    data class Params(val id: String) : UseCaseParams()

    override suspend fun fetch(params: Params?): AvonResult<SocialPostDetails> {
        return try {
            // A null params object fails requireNotNull here, so it also ends as a logged Error
            // rather than a thrown exception.
            val details = repository.getSocialPostById(requireNotNull(params).id)
            AvonResult.Success(details)
        } catch (ex: Exception) {
            Timber.e(ex)
            AvonResult.Error(ex)
        }
    }
}
