/*
 * Immutable state for the managed content screen: a loading flag, the content items, an optional
 * title, and optional one-shot events.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import app.ui.ViewError
import app.util.Event
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent

data class ManagedContentViewState(
    val isLoading: Boolean = false,
    val items: List<ManagedContent> = emptyList(),
    val title: String? = null,
    val event: Event<GetLiveChatConfigInteractor>? = null,
    val errorEvent: Event<ViewError>? = null
)
