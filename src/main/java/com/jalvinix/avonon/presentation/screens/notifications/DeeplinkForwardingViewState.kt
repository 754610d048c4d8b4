/*
 * Holds a loading flag and an optional one-shot event carrying the task stack to launch.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import androidx.core.app.TaskStackBuilder
import events.Event

data class DeeplinkForwardingViewState(
    val loading: Boolean,
    val openDeeplinkEvent: Event<TaskStackBuilder>? = null
)
