package com.jalvinix.avonon.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import app.account.PromptPolicy
import app.account.UserSession
import app.agp.data.ConfigRepository
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import push.NoOpAuthTokenStore
import com.jalvinix.avonon.App
import com.jalvinix.avonon.data.manager.EventsManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import push.PushSettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreProvider

/**
 * Job: a push received by the app's messaging service (built and injected by the graph) is shown as a notification
 * with its title and text while the push store's session flag holds (the login sets it, the logout clears it), and
 * a refreshed token syncs the push preferences when signed in. The Robolectric device has no Play services, so the
 * graph hands the service the no-op push store there; the shown case takes the Google devices' store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MessagingServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun deviceKeystore() = AndroidKeyStoreProvider.install()
    }

    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }

    @After
    fun stop() {
        server.close()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * The graph's service takes a push and a new token as FCM hands them over; its handler runs on IO, so a failure
     * there reaches the default handler, which the test records.
     */
    @Test
    fun signedOutPushIsNotShown() {
        val failures = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(failures) { failures += e } }
        val service = Robolectric.buildService(AvonFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf("Title" to "Your order", "Body" to "Has shipped")).build())
        service.onNewToken("new-token")
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(emptyList<Throwable>(), failures)
        assertEquals(0, notifications().size)
    }

    private fun notifications(): List<android.app.Notification> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications
    }

    /** The handler with the push store of a Google device: shown while the login's session flag holds, not after logout. */
    @Test
    fun pushIsShownWithItsTitleAndTextWhileTheSessionIsValid() {
        val app = RuntimeEnvironment.getApplication()
        val store = PushSettingsRepository(PrefManagerImpl(app.getSharedPreferences("push-test", Context.MODE_PRIVATE)))
        val events = EventsManagerImpl()
        val handler = MessagingServiceHandler(store, UpdateUserPreferencesInteractor(none(), store), events, none())
        val message = RemoteMessageMapper.toPayload(RemoteMessage.Builder("sender@fcm").setData(mapOf("Title" to "Your order", "Body" to "Has <b>shipped</b>")).build())

        store.setSessionValid(false)
        runBlocking { handler.onMessageReceived(app, message) }
        assertEquals(0, notifications().size)

        store.setSessionValid(true)
        runBlocking { handler.onMessageReceived(app, message) }
        val shown = notifications().single()
        assertEquals("Your order", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Has shipped", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** A refreshed token syncs the push preferences with the backend stand-in when signed in, and not when signed out. */
    @Test
    fun refreshedTokenSyncsPreferencesWhenSignedIn() {
        SignedInBackend().use { backend ->
            val sent = mutableListOf<Pair<String, Boolean>>()
            val real = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson,
                backend.api, backend.session, backend.prefs, backend.appConfig, MobileService.NotAvailable)
            val configs = object : ConfigRepository by real {
                override suspend fun updatePreferences(message: String, optedIn: Boolean) =
                    real.updatePreferences(message, optedIn).also { sent += message to it }
            }
            val signedOut = object : UserSession by backend.session { override fun getAvonId() = AvonUserId("", "") }
            val interactor = UpdateUserPreferencesInteractor(configs, NoOpAuthTokenStore)

            runBlocking { MessagingServiceHandler(NoOpAuthTokenStore, interactor, EventsManagerImpl(), signedOut).syncPreferences("new-token") }
            assertEquals(emptyList<Pair<String, Boolean>>(), sent)
            runBlocking { MessagingServiceHandler(NoOpAuthTokenStore, interactor, EventsManagerImpl(), backend.session).syncPreferences("new-token") }
            assertEquals(listOf("" to true), sent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw AssertionError(m.name) } as T
}
