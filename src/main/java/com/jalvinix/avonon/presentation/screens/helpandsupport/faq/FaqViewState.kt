/*
 * Immutable FAQ screen state: loading flag, items, header and expand options, and an optional
 * one-shot error event.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import app.ui.ViewError
import com.jalvinix.avonon.domain.model.FaqItem
import event.Event

data class FaqViewState(
    val isLoading: Boolean = false,
    val faq: List<FaqItem> = emptyList(),
    val showHeader: Boolean = true,
    val canExpandItems: Boolean = false,
    val error: Event<ViewError>? = null
)
