/*
 * Immutable snapshot of the preview screen, where null details mean not yet loaded and the Events
 * carry one-shot signals.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import events.Event
import app.ui.ViewError

data class WmnPreviewViewState(
    val socialPostDetails: SocialPostDetails? = null,
    val shareInProgress: Boolean = false,
    val viewErrorEvent: Event<ViewError>? = null,
    val successShareEvent: Event<Unit>? = null
)
