/*
 * Defines a closed set of four quick-access entries as singleton objects, each passing an icon
 * resource, a title, a position and an event name string to the shared base constructor.
 */
package app.quickaccess

import dialogargs.AppResources

/**
 * Subclasses use distinct positions, from 0 for PlaceOrder to 3 for ProductFinder.
 */
sealed class QuickAccessOption(
    val iconRes: Int,
    val eventName: String,
    val position: Int,
    val title: String,
) {
    object PlaceOrder : QuickAccessOption(
        iconRes = AppResources.drawable_cart,
        title = "Place an Order",
        position = 0,
        eventName = "tr_quick_access_place_order_cta",
    )

    object MakePayment : QuickAccessOption(
        iconRes = AppResources.drawable_payment,
        title = "Make a Payment",
        position = 1,
        eventName = "tr_quick_access_make_payment_cta",
    )

    object CreatePost : QuickAccessOption(
        iconRes = AppResources.drawable_add,
        title = "Create a Post",
        position = 2,
        eventName = "tr_quick_access_create_post_cta",
    )

    object ProductFinder : QuickAccessOption(
        iconRes = AppResources.drawable_production,
        title = "Product Finder",
        position = 3,
        eventName = "tr_quick_access_product_finder_cta",
    )
}
