/*
 * Screen state holding one-shot events to open the post builder or show an error, plus a loading
 * flag.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail

import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import app.ui.ViewError
import event.Event

data class FeedPostDetailsViewState(
    val openPostBuilderEvent: Event<SocialPost>? = null,
    val errorEvent: Event<ViewError>? = null,
    val isLoading: Boolean = false
)
