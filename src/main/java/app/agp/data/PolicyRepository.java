/*
 * Loads the privacy policy and the terms and conditions for a market; each call takes a
 * forceRefresh flag ahead of the market configuration.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.PrivacyPolicy;
import com.jalvinix.avonon.domain.model.TermsAndConditions;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import kotlin.coroutines.Continuation;

public interface PolicyRepository {
    Object getPrivacyPolicy(boolean forceRefresh, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super PrivacyPolicy> continuation);

    Object getTermsAndConditions(boolean forceRefresh, AvonMarketConfiguration avonMarketConfiguration, Continuation<? super TermsAndConditions> continuation);
}
