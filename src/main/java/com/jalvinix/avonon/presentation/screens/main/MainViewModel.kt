/*
 * Drives the main screen. Init starts two coroutines: one loads the bottom nav config once, and
 * the other keeps the notification count current from a flow. Each update copies currentState, so
 * the fields it does not touch are kept.
 */
package com.jalvinix.avonon.presentation.screens.main

import androidx.lifecycle.viewModelScope
import app.interactor.GetBottomNavConfigInteractor
import com.jalvinix.core.base.BaseViewModel
import event.Event
import notifications.GetInboxCountInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.onSuccess

class MainViewModel(
    private val getBottomNavConfigInteractor: GetBottomNavConfigInteractor,
    private val getInboxCountInteractor: GetInboxCountInteractor
) : BaseViewModel<MainViewState>(MainViewState()) {

    fun init() {
        viewModelScope.launch {
            // The config lookup runs on ioCoroutineContext, and the result is wrapped in an Event
            // before it is stored.
            val config = withContext(ioCoroutineContext) { getBottomNavConfigInteractor.getConfig() }
            setState(currentState.copy(navigationInitEvent = Event(config)))
        }
        viewModelScope.launch {
            // Collects until viewModelScope is cancelled. Only successful results change
            // notificationCount; other results leave it as it is.
            getInboxCountInteractor.execute().collect { result ->
                result.onSuccess { count -> setState(currentState.copy(notificationCount = count)) }
            }
        }
    }

    fun requestDashboardScroll() {
        // Each call stores a new Event instance, so repeated requests still produce a new state
        // value.
        setState(currentState.copy(dashboardScrollEvent = Event(Unit)))
    }
}
