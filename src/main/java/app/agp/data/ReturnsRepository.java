/*
 * Loads the returns process detail for one market configuration through a suspending call.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail;

import kotlin.coroutines.Continuation;

public interface ReturnsRepository {
    Object getReturnProcessDetails(AvonMarketConfiguration avonMarketConfiguration, Continuation<? super ReturnsProcessDetail> continuation);
}
