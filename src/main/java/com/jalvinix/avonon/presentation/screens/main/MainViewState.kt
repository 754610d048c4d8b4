/*
 * Immutable state of the main screen: events start null, the count starts at zero, and fields
 * change only through copy.
 */
package com.jalvinix.avonon.presentation.screens.main

import com.jalvinix.avonon.domain.model.BottomNavConfig
import event.Event

data class MainViewState(
    val navigationInitEvent: Event<BottomNavConfig>? = null,
    val notificationCount: Int = 0,
    val logoutEvent: Event<Unit>? = null,
    val dashboardScrollEvent: Event<Unit>? = null
)
