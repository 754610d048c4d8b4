/*
 * Reports pending order work as "pending_orders" events. Accept, reject, bulk accept and detail
 * views all go through the private trackPendingOrders. It takes a page label for
 * "pending_orders_type", an action label and a list of orders, and adds the order count plus the
 * ids and sources joined by pipes. Customer contact actions skip that path and send only the type
 * and action keys. Single-order calls wrap their order in a one-element list, so their count is
 * always 1.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrderAnalyticsKt {
    public static final void trackCustomerAction(AnalyticsTracker $this$trackCustomerAction, CustomerAction action) {
        Intrinsics.checkNotNullParameter($this$trackCustomerAction, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        $this$trackCustomerAction.trackEvent("pending_orders", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("pending_orders_type", "Customer Contact"), TuplesKt.to("pending_orders_action", action.getAnalyticsName())}));
    }

    public static final void trackOrderDetailView(AnalyticsTracker $this$trackOrderDetailView, PendingOrderDetail order) {
        Intrinsics.checkNotNullParameter($this$trackOrderDetailView, "<this>");
        Intrinsics.checkNotNullParameter(order, "order");
        List listOf = CollectionsKt.listOf(order.getPendingOrder());
        StringBuilder builder = new StringBuilder();
        builder.append("Order Accepted");
        List<Product> products = order.getProducts();
        boolean z = false;
        // The emptiness test skips the scan when there are no products, leaving the flag false.
        // Otherwise the loop stops at the first invalid product, since one is enough to set the
        // flag.
        if (!(products instanceof Collection) || !products.isEmpty()) {
            Iterator<Product> it = products.iterator();
            while (it.hasNext()) {
                if (it.next().isInvalid()) {
                    z = true;
                    break;
                }
            }
        }
        // Appends the suffix to the base label. A detail with any invalid product reports "Order
        // Accepted|InvalidProducts"; otherwise it reports just "Order Accepted".
        if (z) {
            builder.append("|InvalidProducts");
        }
        String flags = builder.toString();
        Intrinsics.checkNotNullExpressionValue(flags, "StringBuilder().apply(builderAction).toString()");
        trackPendingOrders($this$trackOrderDetailView, listOf, "Order Detail", flags);
    }

    public static final void trackOrderRejected(AnalyticsTracker $this$trackOrderRejected, PendingOrder order) {
        Intrinsics.checkNotNullParameter($this$trackOrderRejected, "<this>");
        Intrinsics.checkNotNullParameter(order, "order");
        trackPendingOrders($this$trackOrderRejected, CollectionsKt.listOf(order), "Orders List", "Order Rejected");
    }

    public static final void trackOrderAccepted(AnalyticsTracker $this$trackOrderAccepted, PendingOrder order) {
        Intrinsics.checkNotNullParameter($this$trackOrderAccepted, "<this>");
        Intrinsics.checkNotNullParameter(order, "order");
        trackPendingOrders($this$trackOrderAccepted, CollectionsKt.listOf(order), "Orders List", "Order Accepted");
    }

    public static final void trackDetailRejected(AnalyticsTracker $this$trackDetailRejected, PendingOrderDetail order) {
        Intrinsics.checkNotNullParameter($this$trackDetailRejected, "<this>");
        Intrinsics.checkNotNullParameter(order, "order");
        trackPendingOrders($this$trackDetailRejected, CollectionsKt.listOf(order.getPendingOrder()), "Order Detail", "Order Rejected");
    }

    private static void trackPendingOrders(AnalyticsTracker $this$trackPendingOrders, List<PendingOrder> orders, String page, String action) {
        // A limit of -1 means joinToString never truncates, so the "..." marker is not used. For
        // example, orders with ids A1 and B2 give no_of_orders 2 and order_no "A1|B2", and an
        // empty list gives a count of 0.
        $this$trackPendingOrders.trackEvent("pending_orders", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("pending_orders_type", page), TuplesKt.to("pending_orders_action", action), TuplesKt.to("no_of_orders", Integer.valueOf(orders.size())), TuplesKt.to("order_no", CollectionsKt.joinToString(orders, "|", "", "", -1, "...", OrderIdSelector.INSTANCE)), TuplesKt.to("order_source", CollectionsKt.joinToString(orders, "|", "", "", -1, "...", OrderSourceSelector.INSTANCE))}));
    }

    /**
     * Sends every order in one event rather than one event per order. The list is used as given,
     * with no deduplication.
     */
    public static final void trackBulkAccept(AnalyticsTracker $this$trackBulkAccept, List<PendingOrder> orders) {
        Intrinsics.checkNotNullParameter($this$trackBulkAccept, "<this>");
        Intrinsics.checkNotNullParameter(orders, "orders");
        trackPendingOrders($this$trackBulkAccept, orders, "Orders List", "Bulk Accept");
    }
}
