/*
 * A single test walks the inbox through read, reload and delete against SignedInBackend. The
 * repository and session are fields shared by every view model that viewModel() builds. A freshly
 * built view model therefore only sees what the backend stored, not what an earlier view model
 * holds in memory. awaitLoaded drives the main looper until a settled Loaded state meets a
 * condition. Each step first checks the event the view model emits and then waits for the
 * resulting state.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list

import android.os.Looper
import app.notifications.NotificationsEvent
import app.notifications.NotificationsState
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import notifications.DeleteNotificationInteractor
import notifications.GetNotificationsInteractor
import notifications.UpdateAllNotificationsReadInteractor
import notifications.UpdateNotificationInteractor
import notificationscreen.NotificationsEvent as FragmentEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The inbox through NotificationsViewModel, the interactors and NotificationsRepositoryImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    private val backend = SignedInBackend()
    /**
     * The repository parses with the backend's own Gson instance, so it reads the same JSON shapes
     * the backend writes.
     */
    private val repository = NotificationsRepositoryImpl(backend.api, NotificationResponseMapper(backend.gson))
    private val session = backend.session

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds a new view model that loads from the backend again. The four interactors
     * share the one repository and session.
     */
    private fun viewModel() = NotificationsViewModel(
        GetNotificationsInteractor(repository, session),
        UpdateNotificationInteractor(repository, session),
        DeleteNotificationInteractor(repository, session),
        UpdateAllNotificationsReadInteractor(repository, session)
    )

    /**
     * The helper polls at most 200 times. Each round idles the main looper and returns the first
     * Loaded state that is no longer loading and passes check, then sleeps 25 ms, so it gives up
     * after roughly 5 s of sleeping.
     */
    private fun NotificationsViewModel.awaitLoaded(check: (NotificationsState.Loaded) -> Boolean): NotificationsState.Loaded {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (state.value as? NotificationsState.Loaded)?.takeIf { !it.isLoading && check(it) }?.let { return it }
            Thread.sleep(25)
        }
        // The message carries the last state seen, which shows where the load stopped.
        throw AssertionError("state stayed ${state.value}")
    }

    @Test
    fun inboxIsListedAndAnOpenedMessageStaysReadAndADeletedOneStaysGone() {
        val inbox = viewModel()
        // The first unread message is picked. first throws NoSuchElementException if the seed has
        // none unread.
        val first = inbox.awaitLoaded { true }.notifications.first { !it.isViewed }
        // The count is read before the click, so the reload below can be compared with it.
        val unread = inbox.awaitLoaded { true }.unreadCount

        // A click both emits OpenDetail and marks the message read, and the wait below checks the
        // second effect.
        inbox.onEvent(NotificationsEvent.ItemClicked(first))
        assertEquals(FragmentEvent.OpenDetail(first), inbox.events.value!!.getContentIfNotHandled())
        inbox.awaitLoaded { loaded -> loaded.notifications.first { it.id == first.id }.isViewed }

        // A new view model reloads from the backend, so the count drops by one only if the read
        // mark was stored there. For example, 2 unread before gives 1 after.
        val reloaded = viewModel().awaitLoaded { true }
        assertEquals(unread - 1, reloaded.unreadCount)
        assertTrue(reloaded.notifications.first { it.id == first.id }.isViewed)

        // A delete request only asks for confirmation through ShowDeleteConfirmation, and the
        // message stays until onDeleteNotification runs.
        inbox.onEvent(NotificationsEvent.ItemDeleteRequested(first))
        assertEquals(FragmentEvent.ShowDeleteConfirmation(first), inbox.events.value!!.getContentIfNotHandled())
        inbox.onDeleteNotification(first)
        inbox.awaitLoaded { loaded -> loaded.notifications.none { it.id == first.id } }
        // A fresh load proves the deletion reached the backend and was not only removed from this
        // view model's list.
        assertFalse(viewModel().awaitLoaded { true }.notifications.any { it.id == first.id })
    }
}
