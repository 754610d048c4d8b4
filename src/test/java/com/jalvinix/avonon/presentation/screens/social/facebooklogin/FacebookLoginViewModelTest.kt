/*
 * Sets Facebook's current access token directly, then builds a FacebookLoginViewModel, which
 * checks whether that session is live without any further call, and waits for it to report a
 * navigation event. The tracker appends every event name to events, so each test can check exactly
 * what the model reported. The SDK is initialised in init before any token is built. tearDown
 * clears the current token so one test's session does not carry into the next.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import com.jalvinix.avonon.testing.NoTracking
import android.content.Context
import android.os.Looper
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.login.errors.FacebookLoginErrorHandler
import app.social.facebook.IsFacebookLoggedInInteractor
import app.ui.ExceptionMessageMapper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.FacebookManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Date

/**
 * A Facebook account connected: FacebookLoginViewModel checks the SDK's session through
 * IsFacebookLoggedInInteractor and FacebookManagerImpl; a live token moves on to the share targets
 * and records the account, an expired one keeps the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FacebookLoginViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    /**
     * Delegates everything to NoTracking except trackEvent, which appends the event name so a test
     * can compare the exact list.
     */
    private val tracker = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { events += name }
    }

    /**
     * The application id and client token are set before sdkInitialize. Doing this in init runs it
     * for each test instance, because JUnit creates a new instance per test, before any token is
     * set.
     */
    init {
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("client-token")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    @After
    fun tearDown() = AccessToken.setCurrentAccessToken(null)

    /**
     * Only the expiry differs between the tests, and it alone decides whether the session counts
     * as live.
     */
    private fun signedIn(expires: Date) = AccessToken.setCurrentAccessToken(
        AccessToken("token", "1234567890", "user-1", listOf("public_profile"), null, null, null, expires, null, null, "facebook")
    )

    private fun viewModel(): FacebookLoginViewModel {
        val prefs = PrefManagerImpl(context.getSharedPreferences("facebook-test", Context.MODE_PRIVATE))
        val errors = FacebookLoginErrorHandler(tracker, TranslationManagerImpl(prefs, Gson(), true),
            FacebookExceptionMapper(ExceptionMessageMapper()), LoginErrorMapper())
        val model = FacebookLoginViewModel(CallbackManager.Factory.create(), IsFacebookLoggedInInteractor(FacebookManagerImpl()), tracker, errors)
        // Polls for up to 5000 ms, advancing the main looper by 100 ms per round and sleeping 20
        // ms so background work can post back. It stops early once a navigation event appears, so
        // the expired case always waits the full five seconds.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && model.state.value!!.navigationEvent == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return model
    }

    @Test
    fun aConnectedAccountGoesOnToItsShareTargetsAndIsRecorded() {
        // One hour from now, so the token is live when the model checks it.
        signedIn(Date(System.currentTimeMillis() + 3_600_000))
        val state = viewModel().state.value!!
        // The navigation event must still hold unread content, so nothing consumed it during
        // setup.
        assertNotNull(state.navigationEvent?.getContentIfNotHandled())
        assertNull("no toast for an account already connected", state.loginSuccessEvent)
        assertEquals(listOf("social_account_add"), events)
    }

    @Test
    fun anExpiredSessionKeepsTheLoginScreen() {
        // One second in the past, so the token has expired and the model neither navigates nor
        // tracks anything.
        signedIn(Date(System.currentTimeMillis() - 1_000))
        assertNull(viewModel().state.value!!.navigationEvent)
        assertEquals(emptyList<String>(), events)
    }
}
