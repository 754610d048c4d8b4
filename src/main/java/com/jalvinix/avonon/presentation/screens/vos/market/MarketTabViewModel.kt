/*
 * Fetches market tips once at creation and stores the result as the state's tab; on error it only
 * logs, so tab stays null.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import androidx.lifecycle.viewModelScope
import result.onError
import result.onSuccess
import app.share.interactor.GetMarketTipsInteractor
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class MarketTabViewModel(
    private val getMarketTipsInteractor: GetMarketTipsInteractor
) : BaseViewModel<MarketTabViewState>(MarketTabViewState()) {

    init {
        viewModelScope.launch {
            // Only the fetch runs in ioCoroutineContext; the result callbacks run back in
            // viewModelScope.
            withContext(ioCoroutineContext) {
                getMarketTipsInteractor.fetch()
            }.onError {
                Logger.d(it)
            }.onSuccess {
                setState(currentState.copy(tab = it))
            }
        }
    }
}
