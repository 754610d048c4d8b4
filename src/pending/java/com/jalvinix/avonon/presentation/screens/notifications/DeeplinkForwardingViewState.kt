package com.jalvinix.avonon.presentation.screens.notifications

import androidx.core.app.o1_2
import events.Event

/**
 * Loading flag plus a one-shot event for opening a deeplink. The event is null when there is
 * nothing to open.
 */
data class DeeplinkForwardingViewState(
    val isLoading: Boolean,
    val openDeeplinkEvent: Event<o1_2>? = null
)
