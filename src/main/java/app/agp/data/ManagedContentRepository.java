/*
 * Looks up one piece of market managed content by content id within a given market configuration,
 * suspending until it arrives.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import kotlin.coroutines.Continuation;

public interface ManagedContentRepository {
    Object getManagedContentById(AvonMarketConfiguration avonMarketConfiguration, String contentId, Continuation<? super MarketManagedContent> continuation);
}
