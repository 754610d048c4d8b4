/*
 * Holds the sharing hub feed screen's state: an optional tutorial, the brochures, loading and
 * error flags, and share and tooltip events wrapped in Event; the defaults describe an empty, idle
 * screen.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed

import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import events.Event

data class SharingHubFeedViewState(
    val tutorial: Tutorial? = null,
    val brochures: List<Brochure> = emptyList(),
    val shareMessageEvent: Event<ShareBrochureEvent>? = null,
    val isLoading: Boolean = false,
    val showErrorView: Boolean = false,
    val tooltipEvent: Event<Unit>? = null
)
