/*
 * Holds the drawer's screen state and keeps it current from four streams started in init on
 * viewModelScope: navigation items, the profile header, app events and the inbox count. State
 * changes copy currentState with one field replaced and pass it to setState, so items and header
 * change independently. Items are appended in arrival order, while item and pending-orders events
 * rebuild the list through updatePendingOrdersItemInteractor.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.core.base.BaseViewModel
import app.extensions.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.interactor.ProfileHeaderInteractor
import logging.Logger
import app.events.AppEvent
import app.events.EventChannel
import app.events.SilentEvent
import r6.GetDrawerNavigationItemsInteractor
import r6.UpdatePendingOrdersItemInteractor
import notifications.GetInboxCountInteractor

class DrawerViewModel(
    getDrawerNavigationItemsInteractor: GetDrawerNavigationItemsInteractor,
    eventsManager: EventChannel,
    private val updatePendingOrdersItemInteractor: UpdatePendingOrdersItemInteractor,
    getProfileHeaderInteractor: ProfileHeaderInteractor,
    getInboxCountInteractor: GetInboxCountInteractor
) : BaseViewModel<DrawerViewState>(
    initState = DrawerViewState()
) {

    init {
        // Every emitted item is appended, never replaced, so an item emitted twice appears twice.
        // An error is logged and ends this stream.
        getDrawerNavigationItemsInteractor
            .observeItems()
            .onEach { addItem(it) }
            .catch { Logger.log(it) }
            .launchIn(viewModelScope)

        // Header loading upstream runs on IO. The later flowOn(Main) places the onEach state
        // update and the catch on Main.
        getProfileHeaderInteractor
            .observeProfileHeader()
            .flowOn(Dispatchers.IO)
            .onEach { setState(currentState.copy(profileHeader = it)) }
            .catch { Logger.log(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

        eventsManager
            .getEvents()
            .onEach { handleEvent(it) }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            getInboxCountInteractor
                .execute()
                .collect {
                    it.onSuccess { count ->
                        updateInboxCount(count)
                    }
                }
        }
    }

    // Inbox count is collected but not shown in the drawer.
    private fun updateInboxCount(count: Int) {
        return
    }

    private fun addItem(item: DrawerItem) {
        // Copies the list before adding, so the previous state's list is never mutated. For
        // example, items [A, B] plus C gives [A, B, C].
        val items = currentState.items.toMutableList().apply {
            add(item)
        }
        setState(currentState.copy(items = items))
    }

    private fun handleEvent(event: AppEvent) {
        // Only DrawerItemUpdated and a silent push's pending-orders count change state. Every other event is ignored.
        when (event) {
            is AppEvent.DrawerItemUpdated -> {
                // The interactor takes the current list and returns the full list to store, which
                // replaces items wholesale.
                val items = updatePendingOrdersItemInteractor.update(
                    currentList = currentState.items,
                    newValue = event.item
                )
                setState(currentState.copy(items = items))
            }
            is SilentEvent.PendingOrderCount -> setState(
                currentState.copy(items = updatePendingOrdersItemInteractor.update(currentState.items, event.count))
            )
            else -> Unit
        }
    }
}
