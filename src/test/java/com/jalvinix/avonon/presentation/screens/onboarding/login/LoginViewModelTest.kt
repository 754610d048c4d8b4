/*
 * Tests LoginViewModel built from OnboardingBackend's parts and reads each outcome as a one-shot
 * LoginEffect from its state. logIn feeds the account and password through the same callbacks the
 * screen calls, waits for the job the button press returns, and then takes the new effect. The
 * signed-in user id and auth token are read from the backend's objects.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.market.RegistrationLinkProvider
import com.jalvinix.avonon.data.manager.NotificationSettingsManagerImpl
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Logging in with the account number and password (LoginViewModel over LoginV2Interactor, the agreement check and
 * the presentation config, against the backend stand-in). An empty password sends nothing, a wrong one shows the
 * incorrect-details error, the right one signs in and goes home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginViewModelTest {
    private val backend = OnboardingBackend()
    /**
     * Prompt settings kept in the backend's prefs, so a decline made through the view model still
     * holds on the next logIn.
     */
    private val prompts = NotificationSettingsManagerImpl(backend.prefs)

    @After
    fun tearDown() = backend.close()

    private fun viewModel() = with(backend) {
        LoginViewModel(
            session, loginV2(), analytics, configs, idle(), RegistrationLinkProvider(session, configs),
            NotificationManagerCompat.from(context), prompts, errorHandler(), presentationConfig(), strings
        )
    }

    /**
     * Returns null when the press produced no event.
     */
    private fun LoginViewModel.logIn(account: String, password: String): LoginEffect? {
        onAccountNumberSubmitted(account)
        onAccountNumberChanged(account)
        onPasswordChanged(password)
        // Consumes any event left over from an earlier attempt, so the returned effect belongs to
        // this press alone.
        state.value!!.event?.getContentIfNotHandled()
        val pressed = onLoginButtonPressed()
        // The press returns a job; waiting for it to complete makes sure the effect has been
        // posted.
        backend.waitFor { pressed.isCompleted }
        return state.value!!.event?.getContentIfNotHandled()
    }

    @Test
    fun emptyOrWrongPasswordIsRefusedAndTheRightOneGoesHome() {
        val login = viewModel()
        // A blank password of one space gives no effect and keeps the button disabled, and the
        // user id stays "".
        assertNull(login.logIn("jane.doe", " "))
        assertFalse(login.state.value!!.isLoginEnabled)
        assertEquals("", backend.userInfo.getUserId().userId)

        val refused = login.logIn("jane.doe", "wrong-password")
        // A wrong password gives an Error effect carrying the incorrect-details message key.
        assertEquals("tr_incorrect_details_message", (refused as LoginEffect.ErrorEffect.Error).viewError.messageKey)

        assertEquals(LoginEffect.NavigationEffect.Home, login.logIn("jane.doe", "Secret2024!"))
        assertEquals("U100001", backend.userInfo.getUserId().userId)
    }

    /** With notifications off the consent prompt comes before any login, until the person declines it. */
    @Test
    fun notificationPromptComesFirstUntilDeclined() {
        // Notifications are off, so a correct login leads to Onboarding, not Home.
        shadowOf(backend.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val login = viewModel()
        assertEquals(LoginEffect.NavigationEffect.Onboarding, login.logIn("jane.doe", "Secret2024!"))

        // Once the decline is stored, the same login goes Home and leaves an auth token in the
        // session.
        login.markNotificationPromptDeclined()
        assertEquals(LoginEffect.NavigationEffect.Home, login.logIn("jane.doe", "Secret2024!"))
        assertTrue(backend.session.authToken != null)
    }
}
