package r6

import com.jalvinix.avonon.domain.model.drawer.DrawerItem

/**
 * Written from its caller, DrawerViewModel (the class was missing): puts an updated drawer item (such as the
 * pending-orders entry with a new count) in place of the item with the same id; the other items and the order stay.
 */
class UpdatePendingOrdersItemInteractor {
    fun update(currentList: List<DrawerItem>, newValue: DrawerItem): List<DrawerItem> =
        currentList.map { if (it.id == newValue.id) newValue else it }
}
