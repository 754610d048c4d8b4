/*
 * Submits positive or negative feedback with an optional message for a user in a market. The
 * nested helper fills defaulted arguments from a bit mask before delegating to submitFeedback.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface FeedbackRepository {
    Object submitFeedback(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, boolean isPositive, String message, Continuation<? super Boolean> continuation) throws IOException;

    public final class SubmitFeedbackDefaults {
        // Applies the default values of submitFeedback for the parameters flagged in the mask
        public static Object submitFeedbackDefaults(FeedbackRepository feedbackRepository, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, boolean isPositive, String message, Continuation continuation, int mask, Object handler) throws IOException {
            // A non-null handler marks a super call, which this path rejects before any argument
            // is touched.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitFeedback");
            }
            // Bit 4 defaults isPositive to false and bit 8 defaults message to null; mask 12 sends
            // false and null, while mask 4 sends false and keeps the message.
            boolean positive = (mask & 4) != 0 ? false : isPositive;
            if ((mask & 8) != 0) {
                message = null;
            }
            return feedbackRepository.submitFeedback(avonMarketConfiguration, avonUserId, positive, message, continuation);
        }
    }
}
