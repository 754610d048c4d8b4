package com.jalvinix.avonon.domain.model.drawer

data class DrawerSubItem(
    val menu: DrawerSubMenu
) {
    val title get() = menu.title
    /**
     * This is read once at construction, unlike the getters around it.
     */
    val trackingName = menu.trackingName

    // a badge of zero is treated as no badge
    val badgeValue get() = menu.badgeValue?.takeIf { it != 0 }
    val bubbleValue get() = menu.bubbleValue
}
