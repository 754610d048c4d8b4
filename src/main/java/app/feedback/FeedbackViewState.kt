/*
 * Holds the feedback screen's selected sentiment plus optional Event wrappers for an error, the
 * reason dialog and routing.
 */
package app.feedback

import event.Event

data class FeedbackViewState(
    val errorEvent : Event<String>? = null,
    val feedbackSelection : Sentiment? = null,
    val showNegativeFeedbackReasonDialogEvent : Event<Boolean?>? = null,
    val feedbackRouteEvent : Event<FeedbackEvent>? = null
)
