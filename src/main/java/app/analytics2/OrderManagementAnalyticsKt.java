/*
 * Records order management actions, all as "order_mgmt" events keyed by "order_mgmt_action". Shop
 * as Rep, order tracking and quick order send that key alone. The return order methods also set
 * "return_order_action": trackReturnOpened sets it to "Opened", and each button goes through the
 * private trackReturnButton as "Button Clicked" with a "button_name".
 */
package app.analytics2;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderManagementAnalyticsKt {
    public static final void trackShopAsRepOrder(AnalyticsTracker $this$trackShopAsRepOrder) {
        Intrinsics.checkNotNullParameter($this$trackShopAsRepOrder, "<this>");
        // PaoAnalyticsKt also sends the "Shop as Rep" label, but under the "pao" event, so the
        // event name tells the two sources apart.
        $this$trackShopAsRepOrder.trackEvent("order_mgmt", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("order_mgmt_action", "Shop as Rep")}));
    }

    public static final void trackOrderTracking(AnalyticsTracker $this$trackOrderTracking) {
        Intrinsics.checkNotNullParameter($this$trackOrderTracking, "<this>");
        $this$trackOrderTracking.trackEvent("order_mgmt", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("order_mgmt_action", "Order Tracking")}));
    }

    public static final void trackQuickOrder(AnalyticsTracker $this$trackQuickOrder) {
        Intrinsics.checkNotNullParameter($this$trackQuickOrder, "<this>");
        $this$trackQuickOrder.trackEvent("order_mgmt", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("order_mgmt_action", "Quick Order")}));
    }

    public static final void trackReturnOpened(AnalyticsTracker $this$trackReturnOpened) {
        Intrinsics.checkNotNullParameter($this$trackReturnOpened, "<this>");
        $this$trackReturnOpened.trackEvent("order_mgmt", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("order_mgmt_action", "Return Order"), TuplesKt.to("return_order_action", "Opened")}));
    }

    /**
     * Does no null check itself; both public callers check the tracker first and pass a fixed
     * button label, such as "Full Returns".
     */
    private static void trackReturnButton(AnalyticsTracker $this$trackReturnButton, String button) {
        $this$trackReturnButton.trackEvent("order_mgmt", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("return_order_action", "Button Clicked"), TuplesKt.to("order_mgmt_action", "Return Order"), TuplesKt.to("button_name", button)}));
    }

    public static final void trackFullReturns(AnalyticsTracker $this$trackFullReturns) {
        Intrinsics.checkNotNullParameter($this$trackFullReturns, "<this>");
        trackReturnButton($this$trackFullReturns, "Full Returns");
    }

    public static final void trackGoToReturns(AnalyticsTracker $this$trackGoToReturns) {
        Intrinsics.checkNotNullParameter($this$trackGoToReturns, "<this>");
        trackReturnButton($this$trackGoToReturns, "Go To Returns");
    }
}
