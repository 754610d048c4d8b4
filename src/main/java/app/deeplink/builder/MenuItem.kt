package app.deeplink.builder

import com.jalvinix.avonon.R

/**
 * The bottom bar's items (BottomItemMapper maps each BottomItemType onto one): the main graph's
 * destination it opens and its icon.
 */
sealed class MenuItem(val destination: Int, override val iconRes: Int) : BottomNavItem() {
    override val destinationId: Int get() = destination

    object Dashboard : MenuItem(R.id.dashboardFragment, R.drawable.ic_dashboard)
    object OrderManager : MenuItem(R.id.orderManagementHubFragment, R.drawable.orders_icon)
    object Brochure : MenuItem(R.id.brochureFragment, R.drawable.ic_brochure)
    object QuickAccess : MenuItem(R.id.quickAccessFragment, R.drawable.ic_add_white)
    object SharingHub : MenuItem(R.id.sharingHubFragment, R.drawable.ic_social_hub)
    object Profile : MenuItem(R.id.profileFragment, R.drawable.ic_profile)
    object HelpAndSupport : MenuItem(R.id.supportFragment, R.drawable.help_icon)
    object Settings : MenuItem(R.id.settingsFragment, R.drawable.menu_icon)
}
