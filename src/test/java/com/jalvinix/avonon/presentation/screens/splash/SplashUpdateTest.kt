package com.jalvinix.avonon.presentation.screens.splash

import app.screen.OnboardingDestination
import app.ui.extensions.getTranslations
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.splash.SeededBackend.config
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The update prompt. Once a device is signed in, the UK market recommends a newer app than this one (1.0.0, above
 * the minimum), so the splash offers the soft update when the app is started again; skipping it goes on to the PIN.
 */
class SplashUpdateTest : AppTest() {
    @Test
    fun softUpdateIsOfferedAndSkippingGoesToThePin() {
        signIn()
        SeededBackend.restart {
            it.config("UK", "aoSettings").apply {
                addProperty("cfg_android_min_suprtd_ver", "0.9.0")
                addProperty("cfg_android_ver_recommended", "1.1.0")
            }
        }
        val splash = startApp()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val texts = app.getTranslations().updateDialog
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf(texts.title, texts.updateButton, texts.skipButton)))

        tap(dialog, texts.skipButton)
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertEquals(OnboardingDestination.EnterPin.ordinal, next.getIntExtra("arg_dest", -1))
    }
}
