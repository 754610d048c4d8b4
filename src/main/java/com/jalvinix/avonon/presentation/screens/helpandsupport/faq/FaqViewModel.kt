/*
 * Holds the FAQ screen state. init either publishes a list handed in by the fragment or fetches
 * the category tree through FaqInteractor. markFaqReviewed records a helpful or unhelpful vote.
 * Each change goes through setState with a copy of currentState, which the fragment observes.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import app.account.ReviewSentStore
import app.analytics2.AnalyticsTracker
import app.analytics2.trackFaqRate
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.login.errors.AuthErrorHandler
import errors.throwableError
import event.Event
import app.interactor.FaqInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val faqInteractor: FaqInteractor,
    private val faqReviewManager: ReviewSentStore,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<FaqViewState>(FaqViewState()) {

    /**
     * The sent-review key joins section and position, so section "Billing" at position 2 gives
     * "Billing_2"; analytics gets a placeholder section name when section is null.
     */
    fun markFaqReviewed(faqItem: FaqItem, section: String?, wasHelpful: Boolean, position: Int) {
        analyticsManager.trackFaqRate(faqItem, section ?: "_unknown section", wasHelpful)
        faqReviewManager.markReviewAsSent(section + "_" + position)
    }

    /**
     * A non-null list, even an empty one, is shown as given, with no header, expandable items and
     * no fetch.
     */
    fun init(header: FaqItem, loadFrom: List<FaqItem>?): Job =
        viewModelScope.launch {
            if (loadFrom != null) {
                setState(
                    currentState.copy(
                        faq = loadFrom,
                        showHeader = false,
                        canExpandItems = true
                    )
                )
            } else {
                // Loading is published before the fetch so the progress bar shows while it runs.
                setState(currentState.copy(isLoading = true))
                setState(loadFaqAndMapState(header))
            }
        }

    private suspend fun loadFaqAndMapState(root: FaqItem): FaqViewState {
        val params = FaqInteractor.FaqParams(root)
        // The fetch runs on ioCoroutineContext; results other than Success and Error return the
        // current state unchanged, leaving isLoading as it was.
        val result = withContext(ioCoroutineContext) {
            faqInteractor.fetch(params)
        }
        return when (result) {
            is AvonResult.Success -> currentState.copy(
                isLoading = false,
                faq = result.data.categories.orEmpty(),
                showHeader = true,
                canExpandItems = false
            )
            is AvonResult.Error -> currentState.copy(
                isLoading = false,
                error = Event(
                    viewErrorCreatorInteractor.createViewError(result.exception.throwableError())
                )
            )
            else -> currentState
        }
    }
}
