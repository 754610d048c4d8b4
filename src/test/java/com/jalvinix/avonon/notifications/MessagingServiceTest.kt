package com.jalvinix.avonon.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import app.account.PromptPolicy
import app.agp.data.PolicyRepository
import app.analytics2.AnalyticsTracker
import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import auth.LoginInteractorImpl
import auth.UserAgreementCheckerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import app.account.UserSession
import app.agp.data.ConfigRepository
import app.events.SilentEvent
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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import push.PushSettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * A push received by the app's messaging service (built and injected by the graph) is shown as a notification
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

    /**
     * The handler with the push store of a Google device: shown while the login's session flag holds, not after logout;
     * a silent push is handed to the event channel and not shown.
     */
    @Test
    fun pushIsShownWithItsTitleAndTextWhileTheSessionIsValid() = SignedInBackend().use { backend ->
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val store = PushSettingsRepository(PrefManagerImpl(app.getSharedPreferences("push-test", Context.MODE_PRIVATE)))
        val events = EventsManagerImpl()
        val handler = MessagingServiceHandler(store, UpdateUserPreferencesInteractor(none(), store), events, none())
        val message = RemoteMessageMapper.toPayload(RemoteMessage.Builder("sender@fcm").setData(mapOf("Title" to "Your order", "Body" to "Has <b>shipped</b>")).build())

        store.setPushNotificationsEnabled(false) // as the logout leaves it
        runBlocking { handler.onMessageReceived(app, message) }
        assertEquals(0, notifications().size)

        val login = LoginInteractorImpl(backend.session, AuthenticationRepositoryImpl(backend.authApi, backend.prefs, backend.gson, JWTResponseMapper()),
            UserInfoRepositoryImpl(backend.prefs, backend.gson), UserAgreementCheckerImpl(idle<PolicyRepository>(), backend.session), store,
            SignupStateRepositoryImpl(backend.gson, backend.prefs), AdoptionDetailsFactory(AndroidIdProvider(app)), idle<AnalyticsTracker>())
        assertTrue(runBlocking { login.execute(LoginInteractorImpl.Input("jane.doe", "Secret2024!")) } is LoginInteractorImpl.Result.Success)
        runBlocking { handler.onMessageReceived(app, message) }
        val shown = notifications().single()
        assertEquals("Your order", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Has shipped", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // A silent push goes to the event channel only.
        val silent = RemoteMessageMapper.toPayload(RemoteMessage.Builder("sender@fcm")
            .setData(mapOf("eventType" to "avonon_pending_order_count_silent", "PendingOrdersCount" to "3")).build())
        val received = runBlocking {
            val first = async(start = CoroutineStart.UNDISPATCHED) { events.getEvents().first() }
            handler.onMessageReceived(app, silent)
            first.await()
        }
        assertEquals(SilentEvent.PendingOrderCount(3), received)
        assertEquals(1, notifications().size)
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

    /** A store the login reaches but this test doesn't check (the policy server, analytics): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            java.lang.Boolean.TYPE -> false
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw AssertionError(m.name) } as T
}
