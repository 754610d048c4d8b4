/*
 * Holds the social manager screen's state: the share-target checklist, flags derived from it,
 * loading status, and one-shot save and error events.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import app.event.Event
import app.ui.ViewError

data class SocialManagerState(
    val facebookShareTargets: List<SocialTargetItem> = listOf(),
    val activeTargetsChanged : Boolean = false,
    val isSaved: Event<Boolean> = Event(false),
    val canSelectAll : Boolean = false,
    val isLoading: Boolean = false,
    val viewErrorEvent: Event<ViewError>? = null
)
