/*
 * Loads tutorials into the view state. loadTutorials runs the interactor's fetch on
 * ioCoroutineContext inside viewModelScope, then publishes the list on success or an empty list on
 * error.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import interactors.GetTutorialListInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import results.onError
import results.onSuccess

class TutorialListViewModel constructor(
    private val getTutorialListInteractor: GetTutorialListInteractor
) : BaseViewModel<TutorialListViewState>(TutorialListViewState()) {

    fun loadTutorials() {
        viewModelScope.launch {
            val loadResult = withContext(ioCoroutineContext) {
                getTutorialListInteractor.fetch()
            }
            loadResult
                .onSuccess { tutorialList ->
                    setState(currentState.withTutorials(tutorialList))
                }
                .onError { e ->
                    Logger.errorLogger.d(e)
                    // Setting an empty list on failure replaces any tutorials loaded earlier, so
                    // observers get an empty list instead of the old items.
                    setState(currentState.withTutorials(listOf()))
                }
        }
    }
}
