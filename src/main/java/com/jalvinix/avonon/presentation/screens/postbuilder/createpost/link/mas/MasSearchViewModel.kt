/*
 * Debounces product search text for a campaign and publishes each outcome as a MasSearchState.
 * Each changed query cancels the pending job and starts a new one, which waits 500 ms before
 * calling the interactor on the IO context. A burst of typing therefore yields one request.
 * setCampaignNumber must be called before any non-blank query is searched.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import extensions.onError
import extensions.onSuccess
import app.mas.MasProductsByQueryInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MasSearchViewModel(
    private val getMasProductsByQueryInteractor: MasProductsByQueryInteractor,
) : BaseViewModel<MasSearchState>(MasSearchState.EmptyState) {

    companion object

    private lateinit var currentQuery: String
    private lateinit var campaignNumber: String

    private var searchJob: Job? = null

    fun onQueryChanged(query: String) {
        // The first call always starts a search. After that, an identical repeated query is
        // ignored, so the running or finished search stands.
        searchJob = if (searchJob == null) {
            loadMasProductsWithDelay(query)
        } else if (query != currentQuery) {
            searchJob?.cancel()
            loadMasProductsWithDelay(query)
        } else {
            return
        }
    }

    fun setCampaignNumber(campaignNumber: String) {
        this.campaignNumber = campaignNumber
    }

    private fun loadMasProductsWithDelay(query: String, delay: Long = 500L): Job =
        viewModelScope.launch {
            // Blank text shows the empty state at once, without a delay or a request.
            if (query.isBlank()) {
                setState(MasSearchState.EmptyState)
                currentQuery = query
                return@launch
            }
            setState(MasSearchState.LoadingState)
            currentQuery = query
            // If a newer query cancels this job during the wait, the older query never reaches the
            // interactor.
            delay(delay)
            withContext(ioContext) {
                getMasProductsByQueryInteractor.execute(
                    MasProductsByQueryInteractor.Input(
                        campaignNumber = campaignNumber,
                        query = query
                    )
                )
            }.onSuccess { items ->
                setState(MasSearchState.LoadedState(items))
            }.onError {
                setState(MasSearchState.ErrorState)
            }
        }
}
