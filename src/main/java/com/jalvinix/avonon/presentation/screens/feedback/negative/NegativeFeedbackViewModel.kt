/*
 * Drives the negative feedback screen. On creation it loads the feedback configuration off the
 * main thread and publishes its reasons into the view state. submit() then either asks the screen
 * for a free-text reason or sends the stored reason string. Every result is written back as a new
 * copy of currentState, with Event wrappers for success, error and the free-text request.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import androidx.lifecycle.viewModelScope
import extensions.onError
import extensions.onSuccess
import app.feedback3.GetFeedbackConfigUseCase
import app.feedback3.SubmitNegativeFeedbackInteractor
import com.jalvinix.avonon.domain.model.FeedbackConfig
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import event.Event

class NegativeFeedbackViewModel(
    private val getFeedbackConfigurationInteractor: GetFeedbackConfigUseCase,
    private val submitNegativeFeedbackInteractor: SubmitNegativeFeedbackInteractor
) : BaseViewModel<NegativeFeedbackViewState>(
    NegativeFeedbackViewState()
) {

    private var feedbackConfig: FeedbackConfig? = null

    /**
     * Runs once per ViewModel; a failed fetch is only logged, so feedbackReasons keeps its empty
     * default.
     */
    init {
        viewModelScope.launch {
            withContext(ioCoroutineContext) { getFeedbackConfigurationInteractor.fetch() }
                .onSuccess { config ->
                    feedbackConfig = config
                    setState(
                        currentState.copy(feedbackReasons = config.toReasons())
                    )
                }
                .onError { Logger.d(it) }
        }
    }

    fun submit() {
        // The "other" choice needs text the user has not typed yet, so instead of submitting this
        // emits an event asking the screen to collect it.
        if (currentState.feedbackSelection == NegativeFeedbackReason.REASON_OTHER) {
            setState(
                currentState.copy(requestNegativeFeedbackReasonEvent = Event(true))
            )
        } else {
            val reason = currentState.feedbackReason
            // With no reason stored, submit does nothing and emits no event.
            if (reason != null) {
                viewModelScope.launch {
                    val input = SubmitNegativeFeedbackInteractor.SubmitFeedbackInput(reason)
                    // The interactor runs on the IO context, and the result handlers resume in
                    // viewModelScope before calling setState.
                    withContext(ioCoroutineContext) {
                        submitNegativeFeedbackInteractor(input)
                    }
                        .onSuccess {
                            setState(
                                currentState.copy(successEvent = Event(true))
                            )
                        }
                        .onError {
                            setState(
                                currentState.copy(
                                    errorEvent = Event("_Could not submit feedback, please try again later.")
                                )
                            )
                        }

                }
            }
        }
    }

    /**
     * Stores only the reason text; feedbackSelection is left unchanged here.
     */
    fun selectReason(feedbackReason: String) {
        setState(
            currentState.copy(feedbackReason = feedbackReason)
        )
    }
}
