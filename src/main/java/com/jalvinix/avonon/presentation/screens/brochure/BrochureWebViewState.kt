/*
 * Holds the resolved URL to load, null until resolution succeeds.
 */
package com.jalvinix.avonon.presentation.screens.brochure

import event.Event

data class BrochureWebViewState(
    val urlLoadedEvent: Event<String>? = null
)
