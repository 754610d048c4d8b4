/*
 * Defines a closed set of menu entries as singleton objects, each pairing a label resource id from
 * AppResources with an icon resource id from ResourceIds. The companion holds all eight entries in
 * one private list, in a fixed order from Overview to Checkout.
 */
package app.deeplink.builder

import dialogargs.AppResources
import dialogargs.ResourceIds

/**
 * Being sealed, every subclass sits in this file, so a when over MenuItem2 can be exhaustive
 * without an else branch.
 */
sealed class MenuItem2(
    val labelRes: Int,
    val iconRes: Int,
) {
    companion object {
        /**
         * The position of each object here sets its place in the list, and a newly added object
         * appears only if it is listed here too.
         */
        private val allItems = listOf(
            Overview,
            Orders,
            Profile2,
            Account,
            Cart,
            Messages,
            Help,
            Checkout,
        )
    }

    object Overview : MenuItem2(
        labelRes = AppResources.overviewLabel,
        iconRes = ResourceIds.overviewIcon,
    )

    object Orders : MenuItem2(
        labelRes = AppResources.ordersLabel,
        iconRes = ResourceIds.ordersIcon,
    )

    object Profile2 : MenuItem2(
        labelRes = AppResources.profileLabel,
        iconRes = ResourceIds.profileIcon,
    )

    object Account : MenuItem2(
        labelRes = AppResources.accountLabel,
        iconRes = ResourceIds.accountIcon,
    )

    object Cart : MenuItem2(
        labelRes = AppResources.cartLabel,
        iconRes = ResourceIds.accountIcon,
    )

    object Messages : MenuItem2(
        labelRes = AppResources.messagesLabel,
        iconRes = ResourceIds.messagesIcon,
    )

    object Help : MenuItem2(
        labelRes = AppResources.helpLabel,
        iconRes = ResourceIds.helpIcon,
    )

    object Checkout : MenuItem2(
        labelRes = AppResources.checkoutLabel,
        iconRes = ResourceIds.checkoutIcon,
    )
}
