/*
 * Declares two suspending lookups of a DefaultMarket, one typed to Market and one to AvonMarket,
 * each completed through a Kotlin continuation.
 */
package app.market;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Market;

import kotlin.coroutines.Continuation;

public interface DefaultMarketSource {
    /**
     * Returns either the DefaultMarket or the coroutine suspension marker, as Kotlin suspend
     * functions do.
     */
    Object fetchDefaultMarket(Continuation<? super DefaultMarket<Market>> continuation);

    // The same pick as the full market (GetDefaultAvonMarketInteractor, GetDefaultJustMarketInteractor)
    Object getDefaultAvonMarket(Continuation<? super DefaultMarket<AvonMarket>> continuation);
}
