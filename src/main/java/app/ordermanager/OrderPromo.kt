/*
 * Defines the order-related promos as singleton objects, each passing a drawable from AppResources
 * plus title and description keys up to DeeplinkPromo. ReturnOrderPromo and SavedOrdersPromo share
 * the same ordersImage drawable and differ only in their keys.
 */
package app.ordermanager

import androidx.annotation.DrawableRes
import dialogargs.AppResources

sealed class OrderPromo(
    @DrawableRes drawableRes: Int,
    titleKey: String,
    descriptionKey: String
) : DeeplinkPromo(drawableRes, titleKey, descriptionKey) {

    object OrderTrackingPromo : OrderPromo(
        drawableRes = AppResources.orderTrackingImage,
        titleKey = "tr_order_tracking_title",
        descriptionKey = "tr_order_tracking_body"
    )

    object PendingOrdersPromo : OrderPromo(
        drawableRes = AppResources.pendingOrdersImage,
        titleKey = "tr_pending_orders_title",
        descriptionKey = "tr_pending_orders_body"
    )

    object ReturnOrderPromo : OrderPromo(
        drawableRes = AppResources.ordersImage,
        titleKey = "tr_return_order_title",
        descriptionKey = "tr_return_order_body"
    )

    object SavedOrdersPromo : OrderPromo(
        drawableRes = AppResources.ordersImage,
        titleKey = "tr_saved_orders_title",
        descriptionKey = "tr_saved_orders_description"
    )

    companion object {
        /**
         * Holds the four promo objects in declaration order.
         */
        private val items: List<OrderPromo> = listOf(
            OrderTrackingPromo,
            PendingOrdersPromo,
            ReturnOrderPromo,
            SavedOrdersPromo
        )
    }
}
