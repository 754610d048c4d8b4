/*
 * Declares the suspending call that closes a user's account in a market, passing a reason id,
 * reason text and free feedback, and completing with Unit.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountRepository {
    Object closeAccount(AvonUserId avonUserId, AvonMarketConfiguration avonMarketConfiguration, String reasonId, String reasonText, String feedback, Continuation<? super Unit> continuation);
}
