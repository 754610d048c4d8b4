/*
 * Saves a user's acceptance of a given TermsAndConditions within a market, suspending until a
 * SaveAgreementResult arrives through the continuation.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.SaveAgreementResult;
import com.jalvinix.avonon.domain.model.TermsAndConditions;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import kotlin.coroutines.Continuation;

public interface AgreementRepository {
    Object saveUserAgreement(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, TermsAndConditions termsAndConditions, Continuation<? super SaveAgreementResult> continuation);
}
