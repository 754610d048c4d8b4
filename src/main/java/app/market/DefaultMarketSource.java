package app.market;

import com.jalvinix.avonon.domain.model.market.Market;

import kotlin.coroutines.Continuation;

/**
 * Supplies the default market. The result comes through the Kotlin coroutine continuation.
 */
public interface DefaultMarketSource {
    Object fetchDefaultMarket(Continuation<? super DefaultMarket<Market>> continuation);
}
