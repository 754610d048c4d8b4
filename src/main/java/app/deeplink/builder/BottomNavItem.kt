package app.deeplink.builder

/** What BottomNavHandler reads of a bottom bar item: the destination it opens and its icon. */
abstract class BottomNavItem {
    abstract val destinationId: Int
    abstract val iconRes: Int
}
