/*
 * Loads the bottom navigation config once in the background and turns deeplink actions into
 * navigation targets emitted on a shared flow. Until loading completes, bottomNavConfig holds
 * DEFAULT, so an early deeplink is matched against the default items.
 */
package com.jalvinix.avonon.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deeplink.DeeplinkAction
import app.deeplink.DeeplinkTarget
import app.interactor.GetBottomNavConfigInteractor
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class NavigationViewModel(
    private val getBottomNavConfigInteractor: GetBottomNavConfigInteractor
) : ViewModel() {

    var bottomNavConfig = BottomNavConfig.DEFAULT

    /**
     * Created with no replay or buffer: emit suspends until current subscribers take the target,
     * and a target emitted with no subscriber is lost.
     */
    val events = MutableSharedFlow<DeeplinkTarget>()

    init {
        viewModelScope.launch {
            // The config is fetched on the IO dispatcher, and the assignment happens back on the
            // view model scope's dispatcher.
            bottomNavConfig = withContext(Dispatchers.IO) {
                getBottomNavConfigInteractor.getConfig()
            }
        }
    }

    /**
     * Each call launches its own coroutine and returns its Job.
     */
    fun dispatch(action: DeeplinkAction) = viewModelScope.launch {
        when (action) {
            is DeeplinkAction.Navigate -> emitDeeplink(action.destination)
        }
    }

    // Destinations that belong to a bottom nav item open that tab, anything else opens directly
    private suspend fun emitDeeplink(destination: DeeplinkDestination) {
        (bottomNavConfig.items.find { it.deeplink == destination }
            ?.let { DeeplinkTarget.BottomNavTarget(it) }
            ?: DeeplinkTarget.ActivityTarget(destination))
            .let { events.emit(it) }
    }
}
