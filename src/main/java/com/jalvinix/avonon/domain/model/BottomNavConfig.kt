/*
 * Describes bottom navigation as an optional center item plus an ordered list of item types, with
 * two preset layouts.
 */
package com.jalvinix.avonon.domain.model

data class BottomNavConfig(
    val centerCta: BottomItemType?,
    val items: List<BottomItemType>
) {
    companion object {

        val DEFAULT = BottomNavConfig(
            centerCta = BottomItemType.QuickAccess,
            listOf(
                BottomItemType.Dashboard,
                BottomItemType.OrderManager,
                BottomItemType.Brochure,
                BottomItemType.SharingHub
            )
        )
        /**
         * Keeps QuickAccess in the center and Dashboard first, but replaces the other three tabs
         * with help, settings and profile.
         */
        val DEFAULT_NEW = BottomNavConfig(
            centerCta = BottomItemType.QuickAccess,
            listOf(
                BottomItemType.Dashboard,
                BottomItemType.HelpAndSupport,
                BottomItemType.Settings,
                BottomItemType.Profile
            )
        )
    }
}
