/*
 * Holds the inbox state. onEvent turns screen events into one-shot fragment events, or into
 * coroutines that call an interactor on ioCoroutineContext and then rebuild the state on the main
 * thread. Each edit starts from messages(), read when the result arrives, and each list passes
 * through showList.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notifications.NotificationsEvent
import app.notifications.NotificationsState
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.core.base.BaseViewModel
import event.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.DeleteNotificationInteractor
import notifications.GetNotificationsInteractor
import notifications.UpdateAllNotificationsReadInteractor
import notifications.UpdateNotificationInteractor
import notificationscreen.NotificationsScreenEvent
import notificationscreen.NotificationsEvent as FragmentEvent

/**
 * Written from its callers (NotificationsFragment, its screen and the graph; the class was
 * missing): the inbox. It loads the messages on creation; opening one marks it read on the server
 * and asks the fragment to show it; a delete is confirmed by the fragment first and then sent;
 * the header's action (Retry in the list) marks every message read. A failed first load shows the
 * empty state; a failed update leaves the list as it was.
 */
class NotificationsViewModel(
    private val getNotificationsInteractor: GetNotificationsInteractor,
    private val updateNotificationInteractor: UpdateNotificationInteractor,
    private val deleteNotificationInteractor: DeleteNotificationInteractor,
    private val updateAllNotificationsReadInteractor: UpdateAllNotificationsReadInteractor
) : BaseViewModel<NotificationsState>(NotificationsState.Loading) {

    /**
     * Wrapping each event in Event lets the fragment consume it once; assigning value requires the
     * main thread.
     */
    private val mutableEvents = MutableLiveData<Event<FragmentEvent>>()
    val events: LiveData<Event<FragmentEvent>> get() = mutableEvents

    init {
        // Starts the first fetch at construction, while the state is still Loading.
        load()
    }

    fun onEvent(event: NotificationsScreenEvent) {
        when (event) {
            NotificationsEvent.NavigateBack -> mutableEvents.value = Event(FragmentEvent.Back)
            NotificationsEvent.Retry -> markAllRead()
            is NotificationsEvent.ItemClicked -> open(event.message)
            is NotificationsEvent.ItemOpened -> open(event.message)
            is NotificationsEvent.ItemToggled -> update(event.message.copy(isViewed = !event.message.isViewed))
            is NotificationsEvent.ItemDeleteRequested ->
                mutableEvents.value = Event(FragmentEvent.ShowDeleteConfirmation(event.message))
        }
    }

    fun onDeleteNotification(message: NotificationMessage) = viewModelScope.launch {
        val result = withContext(ioCoroutineContext) {
            deleteNotificationInteractor.execute(DeleteNotificationInteractor.DeleteNotificationParams(listOf(message)))
        }
        if (result is AvonResult.Success) {
            // Filters by id the list that is current when the delete returns, not the one at the
            // time of the request.
            showList(messages().filter { it.id != message.id })
        }
    }

    private fun load() = viewModelScope.launch {
        val result = withContext(ioCoroutineContext) { getNotificationsInteractor.execute() }
        if (result is AvonResult.Success) {
            showList(result.data)
        } else if (currentState !is NotificationsState.Loaded) {
            setState(NotificationsState.Empty)
        } else {
            // A failed reload keeps the current messages but rebuilds the state, replacing the
            // loading state that markAllRead set.
            showList(messages())
        }
    }

    private fun open(message: NotificationMessage) {
        // Only unread messages are sent; the detail opens at once, without waiting for the update.
        if (!message.isViewed) {
            update(message.copy(isViewed = true))
        }
        mutableEvents.value = Event(FragmentEvent.OpenDetail(message))
    }

    private fun update(message: NotificationMessage) = viewModelScope.launch {
        val result = withContext(ioCoroutineContext) {
            updateNotificationInteractor.execute(UpdateNotificationInteractor.UpdateNotificationParams(message))
        }
        if (result is AvonResult.Success) {
            // The sent copy replaces the entry by id; for example, opening unread message 5 leaves
            // its copy with isViewed true in the same position.
            showList(messages().map { if (it.id == message.id) message else it })
        }
    }

    private fun markAllRead() = viewModelScope.launch {
        val messages = messages()
        // The snapshot taken above is both shown with isLoading and sent, so both use the same
        // messages.
        setState(NotificationsState.Loaded(messages, isLoading = true))
        withContext(ioCoroutineContext) {
            updateAllNotificationsReadInteractor.execute(
                UpdateAllNotificationsReadInteractor.UpdateAllNotificationsReadParams(messages)
            )
        }
        // Runs whether or not the interactor succeeded, since its result is not read; the server's
        // list then replaces the local one.
        load()
    }

    private fun messages(): List<NotificationMessage> =
        (currentState as? NotificationsState.Loaded)?.notifications.orEmpty()

    private fun showList(messages: List<NotificationMessage>) {
        // Example: deleting the only message leaves an empty list, which is shown as Empty rather
        // than as an empty Loaded.
        setState(if (messages.isEmpty()) NotificationsState.Empty else NotificationsState.Loaded(messages))
    }
}
