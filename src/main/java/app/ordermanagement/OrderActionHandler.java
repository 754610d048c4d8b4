/*
 * Records an analytics event for a tapped DeeplinkAction, choosing the tracking call from the
 * action's DeeplinkTarget. Four targets each map to exactly one call; any other target records
 * nothing.
 */
package app.ordermanagement;

import app.analytics2.AnalyticsTracker;
import app.analytics2.OrderManagementAnalyticsKt;

import app.ordermanager.DeeplinkAction;
import app.ordermanager.DeeplinkTarget;

public final class OrderActionHandler {
    /**
     * A null action throws NullPointerException before any tracking call, and so does an action
     * whose getType() returns null, because Java's enum switch dereferences its value.
     */
    public static final void handleAction(AnalyticsTracker analyticsTracker, DeeplinkAction action) {
        DeeplinkTarget type = action.getType();
        switch (type) {
            case OrderTracking:
                OrderManagementAnalyticsKt.trackOrderTracking(analyticsTracker);
                break;
            case AvonBrochure:
                OrderManagementAnalyticsKt.trackShopAsRepOrder(analyticsTracker);
                break;
            case AvonBusiness:
                OrderManagementAnalyticsKt.trackQuickOrder(analyticsTracker);
                break;
            case ReturnOrder:
                OrderManagementAnalyticsKt.trackReturnOpened(analyticsTracker);
                break;
            // Every target not listed above falls here and leaves the tracker untouched.
            default:
                break;
        }
    }
}
