package r6

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkConstants
import com.jalvinix.avonon.domain.model.drawer.DrawerItem

/**
 * Written from its caller, DrawerViewModel (the class was missing): puts an updated drawer item (such as the
 * pending-orders entry with a new count) in place of the item with the same id; the other items and the order stay.
 */
class UpdatePendingOrdersItemInteractor {
    fun update(currentList: List<DrawerItem>, newValue: DrawerItem): List<DrawerItem> =
        currentList.map { if (it.id == newValue.id) newValue else it }

    /** The pending-orders item (its link's section, DeeplinkConstants.Path.PENDING_ORDERS) with [count] as its badge. */
    fun update(currentList: List<DrawerItem>, count: Int): List<DrawerItem> = currentList.map {
        if (it.firstPartId == DeeplinkConstants.Path.PENDING_ORDERS) it.copy(menu = it.menu.copy(badgeValue = count)) else it
    }
}
