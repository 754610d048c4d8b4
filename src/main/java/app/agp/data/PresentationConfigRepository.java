/*
 * Builds the PresentationConfig for a market and user from a list of home sections, with a
 * forceRefresh flag. clear and clearAfterActionLogin are two separate synchronous resets.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.HomeSection;
import com.jalvinix.avonon.domain.model.PresentationConfig;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PresentationConfigRepository {
    void clear();
    void clearAfterActionLogin();
    Object getPresentationConfig(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, boolean forceRefresh, List<? extends HomeSection> sections, Continuation<? super PresentationConfig> continuation);
}
