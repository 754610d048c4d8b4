/*
 * Drives a feed filter screen that keeps an applied filter set, used by the feed, and a selected
 * set that the user edits. Every selection change goes through setSelectedFilters, which restarts
 * a delayed result-count preview and flags whether selected differs from applied. Filter options
 * are fetched once into a state flow, and observeFilters relays them to the screen as events.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

import app.analytics2.AnalyticsTracker
import analytics.trackShowResults
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Filter
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.core.base.BaseViewModel
import event.Event
import extensions.onError
import extensions.onSuccess
import app.brochure.GetAvailableSSHFiltersInteractor
import app.brochure.GetFiltersResultsPreviewInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class FeedFilterViewModel(
    private val getAvailableSSHFiltersInteractor: GetAvailableSSHFiltersInteractor,
    private val getFiltersResultsPreviewInteractor: GetFiltersResultsPreviewInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<FeedFilterViewState>(FeedFilterViewState()) {

    /**
     * Kept so that a newer selection can cancel the preview that is still pending.
     */
    private var loadJob: Job? = null
    private var appliedFilters = SSHFilters()
    private var selectedFilters = SSHFilters()
    /**
     * Starts empty and stays empty if the fetch in init fails.
     */
    private val filtersState = MutableStateFlow(SSHFilters())

    init {
        // The fields above are already set, so this starts the first count for the empty
        // selection.
        setSelectedFilters(selectedFilters)

        viewModelScope.launch {
            val result = withContext(ioCoroutineContext) {
                getAvailableSSHFiltersInteractor.getFilters()
            }
            if (result is AvonResult.Success) {
                filtersState.emit(result.data)
            }
        }
    }

    private fun setSelectedFilters(values: SSHFilters) {
        selectedFilters = values
        // Cancelling here plus the 600 ms wait in the loader means quick successive edits end in
        // one request for the latest selection.
        loadJob?.cancel()
        loadJob = loadFiltersResultsWithDelay(filters = selectedFilters)
        setState(
            currentState.copy(
                filtersHaveChanged = selectedFilters != appliedFilters
            )
        )
    }

    fun applyFilters() {
        if (hasPendingChanges()) {
            // Making both sets equal and re-running setSelectedFilters clears filtersHaveChanged
            // and refreshes the count.
            appliedFilters = selectedFilters
            setSelectedFilters(values = selectedFilters)
        }
        analyticsManager.trackShowResults(selectedFilters)
        setState(
            currentState.copy(
                applyFiltersEvent = Event(appliedFilters)
            )
        )
    }

    /**
     * Clears only the selection, so it stays a pending change until it is applied.
     */
    fun resetSelection() {
        setSelectedFilters(values = SSHFilters())
        setState(
            currentState.copy(
                clearFiltersEvent = Event(Unit)
            )
        )
    }

    /**
     * Also emits an apply event with empty filters, so the feed resets without calling
     * applyFilters.
     */
    fun resetFilters() {
        appliedFilters = SSHFilters()
        setSelectedFilters(values = SSHFilters())
        setState(
            currentState.copy(
                applyFiltersEvent = Event(appliedFilters)
            )
        )
    }

    fun updateMarketFilters(values: List<Filter>) {
        setSelectedFilters(values = selectedFilters.copy(marketFilters = values))
    }

    fun updateContentTypeFilters(values: List<Filter>) {
        setSelectedFilters(values = selectedFilters.copy(contentTypeFilter = values))
    }

    fun hasZeroPreviewResults(): Boolean {
        // The count may belong to the last finished preview.
        return hasPendingChanges() && currentState.resultsCount == 0
    }

    fun hasPendingChanges(): Boolean {
        return selectedFilters != appliedFilters
    }

    fun revertToApplied() {
        // Re-sends the options with the applied values so the screen can redraw its controls.
        setSelectedFilters(appliedFilters)
        setState(
            currentState.copy(
                initFiltersEvent = Event(FeedFilterInit(filtersState.value, appliedFilters))
            )
        )
    }

    /** The filter screen's names: leaving asks to discard a selection without results, else to apply a changed one. */
    fun shouldShowDiscardDialog() = hasZeroPreviewResults()

    fun shouldShowApplyDialog() = hasPendingChanges()

    fun discardChanges() = revertToApplied()

    /**
     * A state flow replays its current value, so this sends an event at once, then one for each
     * new value.
     */
    fun observeFilters() = viewModelScope.launch {
        filtersState.collect {
            setState(
                currentState.copy(
                    initFiltersEvent = Event(FeedFilterInit(it, appliedFilters))
                )
            )
        }
    }

    private fun loadFiltersResultsWithDelay(filters: SSHFilters) = viewModelScope.launch {

        // A job cancelled mid-wait skips the final reset of isRefreshingCount, but its replacement
        // has just set it true.
        setState(currentState.copy(isRefreshingCount = true))
        delay(timeMillis = 600)
        val result = withContext(ioCoroutineContext) {
            getFiltersResultsPreviewInteractor.getResultsPreview(filters)
        }
        result
            .onSuccess {
                setState(
                    currentState.copy(
                        resultsCount = it
                    )
                )
            }
            .onError {
                // Logs the number of selected filters, for example 3 for two market filters and
                // one content type filter.
                Logger.log("Error Loading ${filters.contentTypeFilter.size + filters.marketFilters.size}")
            }
        setState(currentState.copy(isRefreshingCount = false))
    }
}
