/*
 * Drives the splash through Robolectric activities built by AppTest. Each run launches
 * SplashActivity with an intent and takes the activity it starts. It checks that this is
 * OnboardingActivity, launches that too, and reads the nav graph's current destination as its
 * resource entry name. Tests compare these names before and after sign-in and a logout.
 */
package com.jalvinix.avonon.presentation.screens.splash

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.avonon.App
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The splash: logging out through it, and the market's translations and config it refreshes. */
class SplashTest : AppTest() {
    /**
     * The package's launcher intent, as the app is started from its icon; it can be null, which is
     * why splashTo takes a nullable intent.
     */
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)

    /** The splash run with [intent]; the onboarding screen it opens, as the destination's name. */
    private fun splashTo(intent: Intent?): String {
        // Clears starts recorded earlier, so nextStartedActivity below returns the one this splash
        // started.
        shadowOf(app).clearNextStartedActivities()
        val splash = launch(SplashActivity::class.java, intent)
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val onboarding = launch(OnboardingActivity::class.java, next).get()
        val nav = (onboarding.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        return onboarding.resources.getResourceEntryName(nav.currentDestination!!.id)
    }

    @Test
    fun logoutRestartsTheAppSignedOut() {
        signIn()
        assertEquals("enterPinFragment", splashTo(launcher))

        shadowOf(app).clearNextStartedActivities()
        SplashActivity.launchLogout(app)
        val logout = shadowOf(app).nextStartedActivity
        // assertEquals needs the flags to be exactly CLEAR_TASK plus NEW_TASK, with no other flag
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, logout.flags)
        assertEquals("marketSelectionFragment", splashTo(logout))
        // Started again, the device is no longer signed in.
        assertNotEquals("enterPinFragment", splashTo(launcher))
    }

    @Test
    fun splashOfANewDeviceRefreshesTheMarketsTranslationsAndConfig() {
        assertEquals("marketSelectionFragment", splashTo(launcher))
        assertEquals("Join now", (app as App).translationManager.get("tr_login_join_cta"))
    }
}
