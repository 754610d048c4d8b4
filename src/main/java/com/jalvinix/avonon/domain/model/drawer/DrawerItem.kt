/*
 * Wraps a primary drawer menu and its sub-items, and derives display values from both: an id
 * prefix, whether it expands, a combined badge and the first available bubble. It also gives a
 * copy with one submenu replaced.
 */
package com.jalvinix.avonon.domain.model.drawer

import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenuKt.isPrimary

data class DrawerItem(
    val menu: DrawerPrimaryMenu,
    val subItems: List<DrawerSubItem>
) {
    val id = menu.id
    /**
     * For "a+b" this is "a"; an id without "+" is kept whole.
     */
    val firstPartId = id.substringBefore("+")
    val title get() = menu.title
    val trackingName = menu.trackingName
    val isExpandable get() = subItems.isNotEmpty()
    val isPrimary get() = isPrimary(menu)

    fun hasSubItem(id: String): Boolean = subItems.any { it.menu.id == id }

    fun resolveBadgeValue(): String? {
        // The menu's own badge wins, even when it is 0; otherwise the sub-item badges are summed,
        // so 2, null and 3 give 5.
        val notificationCount = menu.badgeValue ?: subItems.sumOf { item -> item.badgeValue ?: 0 }
        // A total of zero is returned as null.
        return if (notificationCount == 0) null else notificationCount.toString()
    }

    fun resolveBubbleValue(): String? =
        menu.bubbleValue ?: subItems.map { it.bubbleValue }.firstOrNull { it != null }

    /**
     * Every sub-item with a matching id is replaced; with no match, the copy has the same items.
     */
    fun withUpdatedSubMenu(menu: DrawerSubMenu): DrawerItem {
        val newList = subItems.map {
            if (it.menu.id == menu.id) {
                it.copy(menu = menu)
            } else {
                it
            }
        }
        return this.copy(subItems = newList)
    }
}
