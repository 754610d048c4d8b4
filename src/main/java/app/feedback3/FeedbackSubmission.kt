package app.feedback3

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.FeedbackRepository
import com.jalvinix.avonon.domain.model.AvonResult

/**
 * Sends the signed-in user's rating: happy ([approve] true) or neutral (false, no message), as
 * FeedbackViewModel's submitHappyFeedbackInteractor / submitNeutralFeedbackInteractor do.
 */
internal suspend fun submitRating(
    feedbackRepository: FeedbackRepository,
    userManager: UserSession,
    approve: Boolean
): AvonResult<Boolean> = try {
    AvonResult.Success(
        feedbackRepository.submitFeedback(userManager.toMarketConfiguration(), userManager.avonId, approve, null)
    )
} catch (e: Exception) {
    timber.log.Timber.e(e)
    AvonResult.Error(e)
}
