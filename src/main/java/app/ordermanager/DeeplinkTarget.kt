/*
 * Enumerates deeplink targets; four carry a key string, and the other four leave key at its null
 * default.
 */
package app.ordermanager

enum class DeeplinkTarget(val key: String? = null) {
    OrderTracking,
    PendingOrdersBrochures("tr_pending_orders_presti_brochure_cta"),
    PendingOrdersAvonShop("tr_pending_orders_avon_shop_cta"),
    ReturnOrder,
    SavedOrders,
    AvonShop,
    AvonBusiness("tr_dlp_avon_business_start_order_cta"),
    AvonBrochure("tr_dlp_avon_brochure_start_shopping_cta")
}
