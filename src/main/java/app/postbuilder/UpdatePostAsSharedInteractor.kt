/*
 * Marks a social post as shared and cancels its reminder, as a use case that returns an
 * AvonResult. fetch updates the post through the repository and then cancels the reminder under
 * the same id. Any exception along the way is logged with Timber and returned as AvonResult.Error.
 */
package app.postbuilder

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.copyWithDateOfFirstShareOrNow
import app.account.ReminderScheduler
import app.agp.data.SocialPostRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import timber.log.Timber

class UpdatePostAsSharedInteractor(
    private val socialPostsRepository: SocialPostRepository,
    private val postReminderManager: ReminderScheduler
) : ParamUseCase<UpdatePostAsSharedInteractor.Params, Unit> {

    override suspend fun fetch(params: Params?): AvonResult<Unit> {
        return try {
            // A null params throws IllegalArgumentException here, which the catch below turns into
            // an Error result.
            val requiredParams = requireNotNull(params)
            markPostAsShared(id = requiredParams.id)
            // This still runs when the post was already shared, because markPostAsShared returns
            // normally in that case.
            postReminderManager.cancelReminder(requiredParams.id)
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }

    private suspend fun markPostAsShared(id: String) {
        val details = socialPostsRepository.getSocialPostById(id)
        val copy = details.copyWithDateOfFirstShareOrNow()
        // Already-shared posts return before any update is written, and the copy made above is
        // then discarded.
        if (details.isAlreadyShared) return
        val post = copy.toPendingPost()
        socialPostsRepository.updateSocialPost(id, post)
    }

    data class Params(val id: String) : UseCaseParams()
}
