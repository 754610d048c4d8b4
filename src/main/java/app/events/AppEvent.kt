package app.events

import com.jalvinix.avonon.domain.model.drawer.DrawerItem

/**
 * Written from its callers: what EventChannel carries between parts of the app.
 * SaveShareActivityInteractor sends ShareActivitySaved; DrawerViewModel reacts to DrawerItemUpdated.
 */
sealed class AppEvent {
    object ShareActivitySaved : AppEvent()

    data class DrawerItemUpdated(val item: DrawerItem) : AppEvent()

    /** A brochure section's new link; DashboardViewModel puts it on the campaign's brochure sections. */
    data class BrochureLink(val link: com.jalvinix.avonon.domain.model.dashboard.CallToAction?) : AppEvent()
}
