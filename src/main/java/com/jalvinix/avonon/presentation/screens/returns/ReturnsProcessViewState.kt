/*
 * Immutable UI state for the returns process screen; the defaults describe an idle screen with no
 * content, no page, no error event and the CTA off.
 */
package com.jalvinix.avonon.presentation.screens.returns

import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail
import event.Event
import app.ui.ViewError

data class ReturnsProcessViewState(
    val isLoading: Boolean = false,
    val content: ReturnsProcessDetail? = null,
    val returnsPage: String? = null,
    val dlpEnabled: Boolean = false,
    val errorEvent: Event<ViewError>? = null,
    val isReturnsCtaEnabled: Boolean? = false
)
