/*
 * Sends a user's negative feedback reason to the feedback repository and wraps the outcome in an
 * AvonResult. invoke turns a SubmitFeedbackInput into an Input and passes it to execute. execute
 * adds the session's market configuration and avonId, and any exception is logged with Timber and
 * becomes AvonResult.Error.
 */
package app.feedback3

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.FeedbackRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult

class SubmitNegativeFeedbackInteractor(
    private val userManager: UserSession,
    private val feedbackRepository: FeedbackRepository
) : ParamUseCase<SubmitNegativeFeedbackInteractor.Input, Boolean> {
    data class Input(val reason: String) : UseCaseParams()

    /** The input under the name NegativeFeedbackViewModel gives it; called as a function there. */
    class SubmitFeedbackInput(val reason: String)

    suspend operator fun invoke(input: SubmitFeedbackInput): AvonResult<Boolean> = execute(Input(input.reason))

    override suspend fun execute(input: Input?): AvonResult<Boolean> {
        return try {
            // A null input throws here, so the call returns AvonResult.Error and does not throw to
            // the caller.
            requireNotNull(input)
            AvonResult.Success(
                feedbackRepository.submitFeedback(
                    userManager.toMarketConfiguration(),
                    userManager.avonId,
                    false, input.reason
                )
            )
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
