/*
 * Keeps a screen's UI state and its events in two LiveData streams: subclasses write them through
 * setState and sendEvent, and the view observes getStates and getEvents. Both writes assign
 * LiveData.value, so callers must be on the main thread.
 */
package com.jalvinix.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class BaseViewModel<UIState, UIEvent>(
    private val initialState: UIState,
    protected val ioContext: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val stateLiveData = MutableLiveData<UIState>(initialState)
    private val eventLiveData = MutableLiveData<Event<UIEvent>?>(null)

    fun getEvents(): LiveData<Event<UIEvent>?> = eventLiveData

    /**
     * The !! relies on the stream being seeded with initialState and written only by setState.
     */
    protected fun getCurrentState() = stateLiveData.value!!

    fun getStates(): LiveData<UIState> = stateLiveData

    /** The current state under the property names the order view models read it by. */
    @get:JvmName("currentStateValue")
    protected val currentState: UIState get() = getCurrentState()

    protected val state: UIState get() = getCurrentState()

    fun sendEvent(event: UIEvent) {
        eventLiveData.value = Event(event)
    }

    protected fun setState(value: UIState) {
        stateLiveData.value = value
    }
}
