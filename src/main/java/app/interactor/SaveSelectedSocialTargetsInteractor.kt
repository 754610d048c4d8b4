/*
 * Passes a list of Facebook share targets to the share repository as the selected ones and reports
 * the outcome as an AvonResult carrying Unit.
 */
package app.interactor

import app.agp.data.FacebookShareRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import timber.log.Timber

class SaveSelectedSocialTargetsInteractor(
    private val facebookRepository: FacebookShareRepository
) : ParamUseCase<SaveSelectedSocialTargetsInteractor.Params, Unit> {
    override suspend fun execute(params: Params?): AvonResult<Unit> {
        try {
            // Null params make requireNotNull throw, which the catch below turns into an error
            // result; an empty list is passed on unchanged.
            val shareTargets = requireNotNull(params).shareTargets
            facebookRepository.updateSelectedTargets(shareTargets)
            // A value that is already an error result is passed on as an error
            val value: Any? = Unit
            return if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(Unit)
        } catch (e: Exception) {
            Timber.e(e)
            return AvonResult.Error(e)
        }
    }

    data class Params(val shareTargets: List<FacebookShareTarget>) : UseCaseParams()
}
