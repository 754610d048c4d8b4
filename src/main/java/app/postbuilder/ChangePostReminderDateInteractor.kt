/*
 * Moves a stored post's reminder to a new date. It loads the post, puts the date on its pending
 * form, saves it back, and then schedules the reminder. Any failure is logged and returned as an
 * error result.
 */
package app.postbuilder

import com.jalvinix.avonon.domain.model.AvonResult
import app.account.ReminderScheduler
import app.agp.data.SocialPostRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import app.log.Logger
import java.util.Date

class ChangePostReminderDateInteractor(
    private val reminderManager: ReminderScheduler,
    private val postRepository: SocialPostRepository
) : ParamUseCase<ChangePostReminderDateInteractor.Input, Unit> {

    override suspend fun execute(params: Input?): AvonResult<Unit> {
        return try {
            // A null input throws IllegalArgumentException, which the catch below turns into an
            // error result.
            requireNotNull(params)
            val details = postRepository.getSocialPostById(params.postId)
            val post = details.toPendingPost()
            post.reminderDate = params.reminderDate
            postRepository.updateSocialPost(params.postId, post)
            // The post is saved before the reminder is scheduled. A failed save therefore
            // schedules nothing, but a failed schedule returns an error after the update call has
            // already run. Date.time gives epoch milliseconds.
            reminderManager.scheduleReminder(params.reminderDate.time, params.postId)
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }

    data class Input(val postId: String, val reminderDate: Date) :
        UseCaseParams() {
        /** The names the post queue passes them by. */
        companion object {
            operator fun invoke(socialPostId: String, date: Date) = Input(socialPostId, date)
        }
    }
}
