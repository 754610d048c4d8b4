package app.events

import com.jalvinix.avonon.domain.model.drawer.DrawerItem

/**
 * Written from its callers: what EventChannel carries between parts of the app.
 * SaveShareActivityInteractor sends ShareActivitySaved; DrawerViewModel reacts to DrawerItemUpdated.
 */
sealed class AppEvent {
    object ShareActivitySaved : AppEvent()

    data class DrawerItemUpdated(val item: DrawerItem) : AppEvent()
}
