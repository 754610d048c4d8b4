/*
 * Holds the screen's pending action event, null when there is none, and its ordered help items.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import events.Event

data class HelpAndSupportViewState(
        val event: Event<HelpAndSupportAction>? = null,
        val items: List<HelpItem> = listOf()) {
    
}
