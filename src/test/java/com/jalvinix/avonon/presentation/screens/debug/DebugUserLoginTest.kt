package com.jalvinix.avonon.presentation.screens.debug

import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job: a debug build's test-user login. From a new device's market selection, the debug button's navigation opens
 * the test users; tapping one (of the Polish market, whose login is the first-time-login one) signs it in against the
 * backend stand-in and opens the main screen.
 */
class DebugUserLoginTest : AppTest() {
    @Test
    fun testUserTappedSignsInAndOpensMain() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        val onboarding = launch(OnboardingActivity::class.java, shadowOf(splash.get()).nextStartedActivity).get()
        val nav = (onboarding.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        nav.navigate(R.id.action_login_form_to_debugMenuFragment)
        settle()
        onboarding.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(texts(onboarding.window.decorView).toString(), texts(onboarding.window.decorView).containsAll(listOf("Welcome", "Continue")))
        nav.navigate(R.id.action_login_form_to_debugMenuFragment)
        settle()
        val users = texts(onboarding.window.decorView)
        assertTrue(users.toString(), users.containsAll(listOf("jane.doe", "United Kingdom", "anna.nowak")))
        tap(onboarding.window.decorView, "anna.nowak")
        settle(60)
        val main = shadowOf(onboarding).nextStartedActivity ?: error("No main screen: ${texts(onboarding.window.decorView)}")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(onboarding.isFinishing)
    }
}
