/*
 * Lists pending orders for a user by campaign and filter, and loads one order's detail and the
 * list of rejection reasons. It also accepts, rejects or deletes batches of orders. Every call
 * carries the market configuration and user id.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PendingOrderRepository {
    /**
     * Accepts the whole list of orders in one call and yields a list of strings.
     */
    Object acceptPendingOrder(List<PendingOrder> orders, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<String>> continuation);

    Object deletePendingOrder(List<PendingOrder> orders, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super Unit> continuation);

    /**
     * Detail lookup takes a typed Campaign, while getPendingOrders takes the campaign as a plain
     * String.
     */
    Object getPendingOrderDetails(String orderId, AvonMarketConfiguration avonMarketConfiguration, Campaign campaign, AvonUserId avonUserId, Continuation<? super PendingOrderDetail> continuation);

    Object getPendingOrders(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, String campaign, String filter, Continuation<? super List<PendingOrder>> continuation);

    Object getRejectionReasons(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<Reason>> continuation);

    /**
     * Rejection applies a single Reason to the whole batch; Reason is the same type
     * getRejectionReasons returns.
     */
    Object rejectPendingOrder(List<PendingOrder> orders, Reason reason, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<String>> continuation);
}
