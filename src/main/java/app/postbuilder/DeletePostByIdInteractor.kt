/*
 * Deletes one social post by id and then cancels its reminder, turning any exception from either
 * step into a logged AvonResult.Error instead of letting it escape.
 */
package app.postbuilder

import app.account.ReminderScheduler
import app.agp.data.SocialPostRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import timber.log.Timber

class DeletePostByIdInteractor(
    private val postsRepository: SocialPostRepository,
    private val postReminderManager: ReminderScheduler
) : ParamUseCase<DeletePostByIdInteractor.Input, Unit> {

    data class Input(val id: String) : UseCaseParams() {
        /** The name the post queue passes it by. */
        companion object {
            operator fun invoke(socialPostId: String) = Input(socialPostId)
        }
    }

    override suspend fun fetch(params: Input?): AvonResult<Unit> {
        return try {
            // Null params make requireNotNull throw IllegalArgumentException, which the catch
            // below turns into an Error result.
            val id = requireNotNull(params).id
            // The delete runs first, so if it throws, cancelReminder is skipped.
            postsRepository.deletePostById(id)
            // If this throws, the post is already deleted, yet the caller still receives an Error.
            postReminderManager.cancelReminder(id)
            AvonResult.Success(Unit)
        } catch (ex: Exception) {
            Timber.e(ex)
            AvonResult.Error(ex)
        }
    }
}
