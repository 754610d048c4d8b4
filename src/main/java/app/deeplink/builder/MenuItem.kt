package app.deeplink.builder

import com.jalvinix.avonon.R

/**
 * The bottom bar's items (BottomItemMapper maps each BottomItemType onto one): the main graph's
 * destination it opens, its icon and its title.
 */
sealed class MenuItem(val destination: Int, override val iconRes: Int, override val titleRes: Int) : BottomNavItem() {
    override val destinationId: Int get() = destination

    object Dashboard : MenuItem(R.id.dashboardFragment, R.drawable.ic_dashboard, R.string.home_title)
    object OrderManager : MenuItem(R.id.orderManagementHubFragment, R.drawable.orders_icon, R.string.ordersLabel)
    object Brochure : MenuItem(R.id.brochureFragment, R.drawable.ic_brochure, R.string.brochures_label)
    object QuickAccess : MenuItem(R.id.quickAccessFragment, R.drawable.ic_add_white, R.string.quick_access_title)
    object SharingHub : MenuItem(R.id.sharingHubFragment, R.drawable.ic_social_hub, R.string.sharingHubFeedTitle)
    object Profile : MenuItem(R.id.profileFragment, R.drawable.ic_profile, R.string.profileLabel)
    object HelpAndSupport : MenuItem(R.id.supportFragment, R.drawable.help_icon, R.string.helpLabel)
    object Settings : MenuItem(R.id.settingsFragment, R.drawable.menu_icon, R.string.settingsTitle)
}
