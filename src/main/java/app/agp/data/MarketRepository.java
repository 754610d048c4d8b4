/*
 * Resolves a single market by its code and fetches the remote market list; both calls suspend.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Market;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MarketRepository {
    Object getMarketByCode(String code, Continuation<? super AvonMarket> continuation);
    Object getRemoteMarkets(Continuation<? super List<Market>> continuation);
}
