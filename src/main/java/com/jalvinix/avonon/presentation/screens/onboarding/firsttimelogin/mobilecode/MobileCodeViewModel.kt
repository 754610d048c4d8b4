/*
 * Fetches the available mobile country codes once on the IO dispatcher and keeps them in memory.
 * Each query change filters that list and publishes the query and the matches into the screen
 * state; the load ends by reapplying the current query.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode

import androidx.lifecycle.viewModelScope
import extensions.onSuccess
import state.MobileCodeState
import auth.GetAvailableMobileCodesInteractor
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MobileCodeViewModel(
    private val getAvailableMobileCodesInteractor: GetAvailableMobileCodesInteractor,
) : BaseViewModel<MobileCodeState>(MobileCodeState()) {

    /**
     * Stays empty until the load succeeds, so queries typed before then publish an empty list.
     */
    private var mobileCodes: List<MobileCountryCode> = emptyList()

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getAvailableMobileCodesInteractor.getAvailableCodes()
            }.onSuccess {
                mobileCodes = it
                // Reapplies any query typed while loading, so that text is not lost.
                onSearchQueryChange(currentState.query)
            }
        }
    }

    /** The search text typed in the picker, as MobileCodeFragment calls it. */
    fun searchMobileCodes(query: String) = onSearchQueryChange(query)

    fun onSearchQueryChange(query: String) = viewModelScope.launch {
        val filtered = mobileCodes
            .filter {
                // A case-insensitive substring match on either code or country; an empty query
                // matches every entry.
                it.code.contains(query, true) ||
                        it.country.contains(query, true)
            }

        setState(
            currentState.copy(
                query = query,
                mobileCodes = filtered,
            )
        )
    }
}
