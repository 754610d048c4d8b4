/*
 * Immutable state for the feed filter screen: the count of matching results, optional events
 * carrying the init, apply and clear payloads, and whether that count is being refreshed.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import events.Event

data class FeedFilterViewState(
    val resultsCount: Int = 0,
    val initFiltersEvent: Event<FeedFilterInit>? = null,
    val applyFiltersEvent: Event<SSHFilters>? = null,
    val clearFiltersEvent: Event<Unit>? = null,
    private val isRefreshingCount: Boolean = false,
    val filtersHaveChanged: Boolean = false,
) {

    /**
     * True only when at least one result exists and no count refresh is running, so zero results
     * or a refresh in progress both give false.
     */
    val isResultsReady get() = resultsCount > 0 && !isRefreshingCount

    val isRefreshing: Boolean get() = isRefreshingCount
}
