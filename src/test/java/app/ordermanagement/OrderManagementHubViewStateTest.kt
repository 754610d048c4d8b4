/*
 * Builds OrderManagementHubViewState from three items given in mixed order and checks how it
 * splits them. Items with an OrderPromo go to primaryItems, and items with a ShopPromo go to
 * secondaryItems, each list keeping the input order.
 */
package app.ordermanagement

import app.ordermanager.DeeplinkAction
import app.ordermanager.DeeplinkTarget
import app.ordermanager.OrderManagerItem
import app.ordermanager.OrderPromo
import app.ordermanager.ShopPromo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order manager hub lists its order promos first and its shop promos second, each by the item's promo. */
class OrderManagementHubViewStateTest {
    @Test
    fun orderPromosArePrimaryAndShopPromosSecondary() {
        val tracking = OrderManagerItem(OrderPromo.OrderTrackingPromo, DeeplinkAction.Titled("orders/tracking", "tr_order_tracking_title", DeeplinkTarget.OrderTracking))
        // This shop item points at the order-tracking target yet is expected among the secondary
        // items, so the split follows the promo, not the target.
        val brochure = OrderManagerItem(ShopPromo.BrochurePromo, DeeplinkAction.Link2("brochure", DeeplinkTarget.OrderTracking))
        val returns = OrderManagerItem(OrderPromo.ReturnOrderPromo, DeeplinkAction.Titled(null, "tr_return_order_title", DeeplinkTarget.ReturnOrder))

        val state = OrderManagementHubViewState(items = listOf(tracking, brochure, returns))

        // The input order is tracking, brochure, returns. Taking the brochure out leaves tracking
        // before returns.
        assertEquals(listOf(tracking, returns), state.primaryItems)
        assertEquals(listOf(brochure), state.secondaryItems)
    }
}
