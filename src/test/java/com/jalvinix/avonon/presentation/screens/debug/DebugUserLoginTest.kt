package com.jalvinix.avonon.presentation.screens.debug

import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A debug build's test-user login (the `avonon.debug` setting). From a new device's market selection, the debug
 * button opens the test users; tapping one (of the Polish market, whose login is the first-time-login one) signs it in against the
 * backend stand-in and opens the main screen.
 */
class DebugUserLoginTest : AppTest() {
    companion object {
        @JvmField @ClassRule val debug = debugBuild()
    }

    @Test
    fun testUserTappedSignsInAndOpensMain() {
        startApp()
        val onboarding = follow(OnboardingActivity::class.java).get()
        tap(onboarding.window.decorView, R.id.debugButton)
        onboarding.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(texts(onboarding.window.decorView).toString(), texts(onboarding.window.decorView).containsAll(listOf("Welcome", "Continue")))
        tap(onboarding.window.decorView, R.id.debugButton)
        val users = texts(onboarding.window.decorView)
        assertTrue(users.toString(), users.containsAll(listOf("jane.doe", "United Kingdom", "anna.nowak")))
        tap(onboarding.window.decorView, "anna.nowak")
        settle(60)
        val main = shadowOf(onboarding).nextStartedActivity ?: error("No main screen: ${texts(onboarding.window.decorView)}")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(onboarding.isFinishing)
    }
}
