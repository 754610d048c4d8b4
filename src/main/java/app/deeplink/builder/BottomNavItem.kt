package app.deeplink.builder

/** What BottomNavHandler reads of a bottom bar item: the destination it opens, its icon and its title. */
abstract class BottomNavItem {
    abstract val destinationId: Int
    abstract val iconRes: Int
    abstract val titleRes: Int
}
