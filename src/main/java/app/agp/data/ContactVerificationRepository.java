/*
 * Changes a user's contact details within a market. Update calls submit a new email or phone and
 * yield a SubmitResult, and verify calls send a code and yield a VerificationResult.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.SubmitResult;
import com.jalvinix.avonon.domain.model.VerificationResult;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import kotlin.coroutines.Continuation;

public interface ContactVerificationRepository {
    Object updateEmail(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, String email, Continuation<? super SubmitResult> continuation);
    /**
     * The phone number and its prefix travel as two separate strings.
     */
    Object updatePhone(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, String phone, String prefix, Continuation<? super SubmitResult> continuation);
    /**
     * Email and phone verification share the same shape: market, user and a code string.
     */
    Object verifyEmail(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, String code, Continuation<? super VerificationResult> continuation);
    Object verifyPhone(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, String code, Continuation<? super VerificationResult> continuation);
}
