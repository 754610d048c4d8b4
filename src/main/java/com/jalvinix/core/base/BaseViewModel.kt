package com.jalvinix.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.Event
import kotlinx.coroutines.Dispatchers
import app.ui.NavDestination
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<T : Any>(
    initState: T,
    protected val ioCoroutineContext: CoroutineContext = Dispatchers.IO
): ViewModel() {
    /** The form the view models call as `BaseViewModel(initialState = ...)`. */
    constructor(initialState: T) : this(initState = initialState)

    /**
     * The initial value is set synchronously, so currentState is non-null from construction on.
     */
    private val mutableState = MediatorLiveData<T>().apply {
        this.value = initState
    }
    /**
     * Callers receive the mutable instance as it is.
     */
    val state = mutableState
    protected val currentState: T
        get() = mutableState.value!!

    /** The current state under the name some view models read it by. */
    @JvmName("currentStateValue")
    protected fun getState(): T = currentState

    /** The form some view models read it in: `currentState()`. */
    protected fun currentState(): T = currentState

    /** The form the password-setup view model reads it in: `getCurrentState()`. */
    @JvmName("currentStateNow")
    protected fun getCurrentState(): T = currentState

    /** The other names the view models read the IO context under. */
    protected val ioContext: CoroutineContext get() = ioCoroutineContext
    protected val backgroundContext: CoroutineContext get() = ioCoroutineContext

    // State captured when the view model is created
    private var initialState: T = currentState

    private val mutableNavigationEvents = MutableLiveData<Event<NavDestination>>()
    val navigationEvents: LiveData<Event<NavDestination>>
        get() = mutableNavigationEvents

    /** The form the video capture view model calls it in. */
    protected fun navigateTo(navRoute: NavDestination) = navigate(navRoute)

    protected fun navigate(navRoute: NavDestination) {
        // postValue allows calls from any thread. Two posts before the main thread runs deliver
        // only the last destination.
        mutableNavigationEvents.postValue(Event(navRoute))
    }

    /**
     * setState must be called on the main thread. postState works from any thread and applies the
     * value later.
     */
    protected fun setState(value: T) {
        mutableState.value = value
    }

    /** The form the view models call as `setState { copy(...) }`: the new state built from the current one. */
    protected fun setState(update: T.() -> T) = setState(currentState.update())

    protected fun postState(value: T) {
        mutableState.postValue(value)
    }
}
