/*
 * Holds the immutable state of the negative feedback screen; each change is a copy, and the
 * nullable Event fields carry one-off signals to the UI.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import event.Event

data class NegativeFeedbackViewState(
    val errorEvent: Event<String>? = null,
    val feedbackReasons: List<NegativeFeedbackReason> = emptyList(),
    val feedbackSelection: NegativeFeedbackReason? = null,
    val requestNegativeFeedbackReasonEvent: Event<Boolean>? = null,
    val successEvent: Event<Boolean>? = null,
    val feedbackReason: String? = null
)
