/*
 * Starts the app from its launcher activity, follows it into OnboardingActivity and works the
 * login screen through its views. Each test checks the navigation destination by its resource
 * entry name. The tests sign in as account "100001", check the reset, join and register links
 * against server.baseUrl(), and go through the consent dialog with notifications turned off.
 * startApp, launch, settle, tap, texts, server and app come from AppTest.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ui.extensions.getTranslations
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The login screen the onboarding graph routes a UK device to (the v1 LoginFragment, after market
 * selection): signing in (an empty and a wrong password refused), the password reset and join/registration
 * links, and the notification consent asked before the login.
 */
class LoginTest : AppTest() {
    /**
     * Set only by openLogin, so every test calls that first.
     */
    private lateinit var onboarding: OnboardingActivity
    /**
     * The window's root view, searched for visible texts and taps.
     */
    private val root get() = onboarding.window.decorView

    /**
     * Turns the current destination's id into its resource entry name, for example
     * "loginFragment"; throws if the graph has no destination.
     */
    private fun at() = (onboarding.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        .navController.currentDestination!!.let { onboarding.resources.getResourceEntryName(it.id) }

    /** A new device from the launcher through market selection (the UK) to the login screen. */
    private fun openLogin() {
        val splash = startApp()
        // Launches OnboardingActivity with the intent the splash activity started, so it gets what
        // the launcher handed on.
        onboarding = launch(OnboardingActivity::class.java, shadowOf(splash.get()).nextStartedActivity).get()
        onboarding.findViewById<TextView>(R.id.loginButton).performClick()
        settle()
        assertEquals("loginFragment", at())
    }

    private fun type(account: String, password: String) {
        onboarding.findViewById<TextView>(R.id.loginAccountTextField).text = account
        onboarding.findViewById<TextView>(R.id.loginPasswordTextField).text = password
        // Lets the screen react to the new text, for example by enabling or disabling the action
        // button.
        settle()
    }

    /** Submits and lets the request finish without moving the clock, so that a snackbar has not timed out yet. */
    private fun submitAndIdle() {
        onboarding.findViewById<TextView>(R.id.actionButton).performClick()
        // Forty rounds of 50 ms real time, about two seconds. idle() runs only tasks already due
        // and does not move the clock, so a snackbar's timeout never fires.
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Takes the next started activity off the queue and returns its data URI; fails if no activity
     * was started.
     */
    private fun openedLink() = shadowOf(onboarding).nextStartedActivity.dataString

    @Test
    fun emptyThenWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        openLogin()
        type("100001", "")
        // With an empty password the button stays disabled, so nothing can be submitted.
        assertFalse(onboarding.findViewById<TextView>(R.id.actionButton).isEnabled)

        type("100001", "wrong-password")
        submitAndIdle()
        assertEquals("loginFragment", at())
        // On failure, the message lists every text on screen.
        assertTrue(texts(root).toString(), "The account number or password is incorrect." in texts(root))

        type("100001", "Secret2024!")
        tap(root, "Log in")
        assertEquals("pinFragment", at())
    }

    @Test
    fun backFromTheLoginThenTheMarketSelectionLeavesTheApp() {
        openLogin()
        // The first back goes from login to market selection, and the second finishes the
        // activity; at() is the failure message.
        repeat(2) { onboarding.onBackPressedDispatcher.onBackPressed(); settle() }
        assertTrue(at(), onboarding.isFinishing)
    }

    @Test
    fun forgottenPasswordOpensTheMarketsResetPage() {
        openLogin()
        tap(root, "Forgotten password?")
        assertEquals(server.baseUrl() + "web/forgotPassword", openedLink())
    }

    @Test
    fun joinAndRegistrationOpenTheMarketsPages() {
        openLogin()
        tap(root, "Join now")
        assertEquals(server.baseUrl() + "web/join", openedLink())
        tap(root, "Register")
        assertEquals(server.baseUrl() + "web/register", openedLink())
    }

    @Test
    fun notificationConsentIsAskedBeforeLoginUntilDeclined() {
        // Notifications are disabled before the app starts, so the login asks for consent first.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        openLogin()
        type("100001", "Secret2024!")
        tap(root, "Log in")
        val prompt = app.getTranslations().pushPrompt
        // The consent dialog is the latest one Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf(prompt.title, prompt.allowButton, prompt.skipButton)))
        assertEquals("loginFragment", at())

        // Skipping records the decline; the next tap on "Log in" goes straight to the PIN screen.
        tap(dialog, prompt.skipButton)
        tap(root, "Log in")
        assertEquals("pinFragment", at())
    }
}
