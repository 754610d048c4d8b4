/*
 * Loads the level list once, when the view model is created, and publishes it through state.
 * isLoading is set before the request and the call runs on the I/O context; either result path
 * clears the flag. A failure is only logged and leaves the levels unchanged.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

import androidx.lifecycle.viewModelScope
import agp.levels.AgpLevelsViewState
import app.agp.GetAgpLevelsInteractor
import extensions.onError
import extensions.onSuccess
import events.Event
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AgpLevelsViewModel(
    private val getAgpLevelsInteractor: GetAgpLevelsInteractor
) : BaseViewModel<AgpLevelsViewState>(AgpLevelsViewState()) {

    init {
        viewModelScope.launch {
            // Loading is flagged before the request starts; both result paths below clear it.
            setState(currentState.copy(isLoading = true))

            withContext(ioCoroutineContext) { getAgpLevelsInteractor.loadLevels() }
                .onSuccess { onLevelsLoaded(it) }
                .onError { e ->
                    Timber.d(e)
                    setState(currentState.copy(isLoading = false))
                }
        }
    }

    private fun onLevelsLoaded(levels: List<AgpLevelInfo>) {
        // The first achieved level in list order becomes a one-shot event. With levels [not
        // achieved, achieved, achieved] it is the second one; with none achieved the event is
        // null.
        val currentLevel = levels.find { it.isAchieved }

        setState(
            currentState.copy(
                isLoading = false,
                levels = levels,
                goToCurrentLevelEvent = currentLevel?.let { Event(it) },
            )
        )
    }
}
