/*
 * Loads the program details once at creation into state, and maps screen events to analytics calls
 * plus one-shot cta events placed in state. A failed load is only logged, so the details keep
 * their default. Opened and Back emit the same Opened cta but track different analytics, and the
 * two last-quarter clicks reuse those branches by calling onEvent again. A rewards hub click emits
 * a selected cta and sets isLoading, which in this class only clearDetails turns back off.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview

import androidx.lifecycle.viewModelScope
import agp.overview.AgpCtaEvent
import agp.overview.AgpOverviewEvent
import agp.overview.AgpOverviewState
import app.agp.GetAgpDetailsInteractor
import app.analytics2.AnalyticsTracker
import analytics.trackRewardsHub
import analytics.trackSeeMyBenefits
import analytics.trackViewBenefits
import extensions.onError
import extensions.onSuccess
import events.Event
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AgpOverviewViewModel(
    private val getAgpDetailsInteractor: GetAgpDetailsInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<AgpOverviewState>(AgpOverviewState()) {

    init {
        // The request runs on the I/O context, and its result is handled back in viewModelScope.
        viewModelScope.launch {
            withContext(ioCoroutineContext) { getAgpDetailsInteractor.execute() }
                .onSuccess { onDetailsLoaded(it) }
                .onError { e ->
                    Timber.d(e)
                }
        }
    }

    /**
     * The call to action may be null and is passed through as is; loading stays on until
     * clearDetails runs.
     */
    private fun emitCallToAction(callToAction: CallToAction?) {
        setState(
            currentState.copy(
                ctaEvent = Event(AgpCtaEvent.CtaSelected(callToAction)),
                isLoading = true
            )
        )
    }

    fun onEvent(event: AgpOverviewEvent) {
        when (event) {
            AgpOverviewEvent.Opened.INSTANCE -> {
                analyticsManager.trackViewBenefits()
                setState(currentState.copy(ctaEvent = Event(AgpCtaEvent.Opened.INSTANCE)))
            }
            AgpOverviewEvent.Back.INSTANCE -> {
                analyticsManager.trackSeeMyBenefits()
                setState(currentState.copy(ctaEvent = Event(AgpCtaEvent.Opened.INSTANCE)))
            }
            AgpOverviewEvent.TabClicked.INSTANCE -> {
                // Switching tabs emits Dismissed without any analytics call.
                setState(currentState.copy(ctaEvent = Event(AgpCtaEvent.Dismissed.INSTANCE)))
            }
            // The last quarter card's buttons: its benefits with that quarter's data ("See My
            // Benefits", tracked as the last quarter's), the benefits alone without it.
            AgpOverviewEvent.LastQuarterActionClicked.INSTANCE -> onEvent(AgpOverviewEvent.Back.INSTANCE)
            AgpOverviewEvent.NoLastQuarterActionClicked.INSTANCE -> onEvent(AgpOverviewEvent.Opened.INSTANCE)
            is AgpOverviewEvent.RewardsHubClicked -> {
                analyticsManager.trackRewardsHub()
                emitCallToAction(event.callToAction)
            }
        }
    }

    private fun onDetailsLoaded(details: AgpDetails) {
        setState(currentState.copy(details = details))
    }

    /**
     * Resets only isLoading; the loaded details stay in state.
     */
    fun clearDetails() {
        setState(currentState.copy(isLoading = false))
    }
}
