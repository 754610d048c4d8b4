package com.jalvinix.avonon.presentation.screens.social.socialmanager

import app.event.Event

/**
 * The target list stays null until the first successful load. The Event fields deliver one-shot
 * results.
 */
data class SocialManagerState(
    val facebookShareTargets : List<SocialTargetItem>? = null,
    val activeTargetsChanged : Boolean = false,
    val isSaved : Event<Boolean>? = null,
    val canSelectAll : Boolean = false,
    val isLoading: Boolean = false,
    val viewErrorEvent: Event<ViewError>? = null) :
    State
