/*
 * Persists the login token together with the market configuration, user id and adoption details,
 * reporting success as a Boolean through the continuation.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.AdoptionDetails;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import kotlin.coroutines.Continuation;

public interface LoginDataStore {
    Object saveLoginData(String token, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, AdoptionDetails adoptionDetails, Continuation<? super Boolean> continuation);
}
