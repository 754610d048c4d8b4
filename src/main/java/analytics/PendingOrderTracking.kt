/*
 * Each function passes its tracker and order value unchanged to the static of the same name in
 * PendingOrderAnalyticsKt and returns that result. The first three functions take the tracker as a
 * named parameter, and the last three are extensions on it.
 */
package analytics

import app.analytics2.AnalyticsTracker
import app.analytics2.PendingOrderAnalyticsKt
import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail

/**
 * The pending-order tracking of app.analytics2.PendingOrderAnalyticsKt in the Kotlin forms the order
 * view models call (extensions, or the tracker as a named argument).
 */
fun trackBulkAccept(analyticsManager: AnalyticsTracker, orders: List<PendingOrder>) =
    PendingOrderAnalyticsKt.trackBulkAccept(analyticsManager, orders)

/**
 * Takes one PendingOrder, where trackBulkAccept takes a list of them.
 */
fun trackOrderAccepted(analyticsManager: AnalyticsTracker, order: PendingOrder) =
    PendingOrderAnalyticsKt.trackOrderAccepted(analyticsManager, order)

fun trackOrderRejected(analyticsManager: AnalyticsTracker, order: PendingOrder) =
    PendingOrderAnalyticsKt.trackOrderRejected(analyticsManager, order)

/**
 * Takes a CustomerAction instead of an order.
 */
fun AnalyticsTracker.trackCustomerAction(action: CustomerAction) =
    PendingOrderAnalyticsKt.trackCustomerAction(this, action)

/**
 * This function and the next take a PendingOrderDetail rather than a list-level PendingOrder.
 */
fun AnalyticsTracker.trackDetailRejected(order: PendingOrderDetail) =
    PendingOrderAnalyticsKt.trackDetailRejected(this, order)

fun AnalyticsTracker.trackOrderDetailView(order: PendingOrderDetail) =
    PendingOrderAnalyticsKt.trackOrderDetailView(this, order)
