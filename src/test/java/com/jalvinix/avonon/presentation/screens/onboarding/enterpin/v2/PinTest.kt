package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import android.view.View
import androidx.compose.ui.platform.ComposeNodes
import androidx.navigation.Navigation
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The PIN of a signed-in device (jane.doe signs in with PIN 1234; the app started again, the splash opens the PIN's entry):
 * it unlocks the app, a wrong one costs an attempt; Settings changes it (leaving the change asks to exit); a forgotten PIN or
 * too many wrong ones log out.
 */
class PinTest : AppTest() {
    private fun enterPin(): OnboardingActivity {
        signIn()
        startApp()
        return follow(OnboardingActivity::class.java).get()
    }

    /** The main screen on Settings, as the drawer's Settings entry opens it. */
    private fun settings(): MainActivity {
        val main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Settings")
        return follow(MainActivity::class.java).get()
    }

    private fun typePin(root: View, pin: String) {
        val field = ComposeNodes.hosts(root).flatMap { ComposeNodes.visibleNodes(it) }.first { it.testTag == "pinField" }
        check(field.input(pin))
        settle()
    }

    private fun started(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun thePinUnlocksTheAppAndAWrongOneCostsAnAttempt() {
        val pin = enterPin()
        val root = pin.findViewById<View>(R.id.nav_host)
        typePin(root, "1111")
        assertTrue(texts(root).toString(), "Wrong PIN. 3 attempts left." in texts(root))
        typePin(root, "1234")
        assertEquals(MainActivity::class.java.name, started(pin).component!!.className)
    }

    @Test
    fun settingsChangeThePin() {
        val main = settings()
        val root = main.findViewById<View>(R.id.navHost)
        tap(root, "Change PIN")
        assertTrue(texts(root).toString(), "Enter your PIN" in texts(root) && "New PIN" !in texts(root))
        typePin(root, "1234")
        typePin(root, "1357")
        typePin(root, "1357")
        assertTrue(texts(root).toString(), "PIN set" in texts(root))
        tap(root, "DONE")
        assertEquals(R.id.settingsFragment, Navigation.findNavController(main, R.id.navHost).currentDestination!!.id)

        startApp()
        val unlock = follow(OnboardingActivity::class.java).get()
        typePin(unlock.findViewById(R.id.nav_host), "1357")
        assertEquals(MainActivity::class.java.name, started(unlock).component!!.className)
    }

    /** Leaving a PIN change in the main screen asks to exit; confirmed, the main screen goes back to Settings. */
    @Test
    fun leavingAPinChangeAsksToExit() {
        val main = settings()
        val nav = Navigation.findNavController(main, R.id.navHost)
        val root = main.findViewById<View>(R.id.navHost)
        tap(root, "Change PIN")
        typePin(root, "1234")
        main.onBackPressed()
        settle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Leave")
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aForgottenPinLogsOutOnceConfirmed() {
        val pin = enterPin()
        tap(pin.findViewById(R.id.nav_host), "FORGOTTEN PIN?")
        val dialog = ShadowAlertDialog.getLatestDialog()
        tap(dialog.window!!.decorView, "Yes")
        assertEquals(SplashActivity::class.java.name, started(pin).component!!.className)
    }

    @Test
    fun theFourthWrongPinLogsOut() {
        val pin = enterPin()
        val root = pin.findViewById<View>(R.id.nav_host)
        repeat(4) { typePin(root, "1111") }
        assertEquals("You have been logged out of the application because the code you entered was not correct. Please login again.",
            ShadowToast.getTextOfLatestToast())
        assertEquals(SplashActivity::class.java.name, started(pin).component!!.className)
    }
}
