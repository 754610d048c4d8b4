/*
 * Loads the menu list once, when the view model is created, and publishes it as screen state.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import app.interactor.GetPaoLandingMenuInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaoLandingViewModel(
    private val getPaoLandingMenuInteractor: GetPaoLandingMenuInteractor
) : BaseViewModel<PaoLandingViewState>(PaoLandingViewState()) {
    init {
        viewModelScope.launch {
            // The interactor runs on ioCoroutineContext, and the state update then happens back in
            // viewModelScope. Until it finishes, the state keeps its empty default list.
            val menuItems = withContext(ioCoroutineContext) {
                getPaoLandingMenuInteractor.getPaoMenu()
            }
            setState(currentState.copy(menuItems = menuItems))
        }
    }
}
