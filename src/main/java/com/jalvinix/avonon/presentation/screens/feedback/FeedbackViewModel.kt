/*
 * Holds the feedback screen's state and loads the feedback configuration as soon as the view model
 * is created. The fetch runs on the IO context, and the result then either fills config or emits a
 * Close route event.
 */
package com.jalvinix.avonon.presentation.screens.feedback

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.FeedbackConfig
import com.jalvinix.core.base.BaseViewModel
import events.Event
import feedbackstate.FeedbackRouteEvent
import app.feedback.FeedbackViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.onError
import results.onSuccess
import app.feedback3.CanSubmitFeedbackUseCase
import app.feedback3.GetFeedbackConfigUseCase
import app.feedback3.HasPendingFeedbackUseCase

class FeedbackViewModel(
    private val submitNeutralFeedbackInteractor: CanSubmitFeedbackUseCase,
    private val submitHappyFeedbackInteractor: HasPendingFeedbackUseCase,
    private val analyticsManager: AnalyticsTracker,
    private val feedbackConfigurationInteractor: GetFeedbackConfigUseCase
) : BaseViewModel<FeedbackViewState>(FeedbackViewState()) {

    /**
     * Null until the fetch in init succeeds, and stays null if that fetch fails.
     */
    private var config: FeedbackConfig? = null

    init {
        // Loads the feedback configuration; when that fails the screen is closed.
        viewModelScope.launch {
            // The success and error handlers below run only after this call returns, back in
            // viewModelScope.
            withContext(ioCoroutineContext) {
                feedbackConfigurationInteractor.fetch()
            }.onSuccess {
                config = it
            }.onError {
                // Copying currentState keeps every other field and sets only the route event,
                // wrapped in Event.
                setState(
                    currentState.copy(
                        feedbackRouteEvent = Event(FeedbackRouteEvent.Close)
                    )
                )
            }
        }
    }
}
