/*
 * Opens the settings tab through openSettings and checks what it shows and what its rows do. It
 * covers the listed sections and app version, the push switch flipping, and terms and privacy
 * policy opening the terms destination with the page loaded into its WebView. It also covers the
 * biometric switch on a device that reports biometrics. State is read through
 * SettingsFragment.viewModelOf on the fragment the nav host currently shows.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2

import android.webkit.WebView
import androidx.compose.ui.platform.ComposeNodes
import com.jalvinix.avonon.R
import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The settings tab of MainActivity for jane.doe, signed in against the backend stand-in. */
class SettingsTest : SettingsTabTest() {
    /**
     * A getter rather than a stored value, so it reads the nav host's current primary fragment on
     * each access, which is only valid after openSettings has set host.
     */
    private val settings get() = host.childFragmentManager.primaryNavigationFragment as SettingsFragment

    @Test
    fun settingsShowTheirSectionsAndTheAppVersion() {
        val shown = texts(openSettings())
        assertTrue(shown.toString(), shown.containsAll(listOf("Log in with fingerprint", "Change PIN", "Push notifications", "Terms and conditions", "Privacy policy", "App version 1.0.0 (1)")))
    }

    /** Nothing is kept: without Google services (this device) the graph's push store is NoOpAuthTokenStore. */
    @Test
    fun pushNotificationsSwitchIsTurned() {
        val root = openSettings()
        // Compares against the value read before the tap rather than a fixed one, so the check
        // only needs the in-memory state to flip.
        val before = SettingsFragment.viewModelOf(settings).state.value!!.pushNotificationsEnabled
        tap(root, "Push notifications")
        assertNotEquals(before, SettingsFragment.viewModelOf(settings).state.value!!.pushNotificationsEnabled)
    }

    @Test
    fun termsOpenTheirPageWithTheTermsFromTheBackend() {
        val root = openSettings()
        tap(root, "Terms and conditions")
        assertEquals(R.id.termsFragment, host.navController.currentDestination!!.id)
        // The terms arrive as HTML passed to loadDataWithBaseURL, and Robolectric's WebView shadow
        // keeps the data of the last such call.
        val page = shadowOf(root.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("you agree to the representative terms"))
    }

    @Test
    fun biometricUnlockIsTurnedOnAndOffWhereTheDeviceHasBiometrics() {
        // Set before openSettings, so the screen is built while the device reports that it can
        // authenticate.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        openSettings()
        val model = SettingsFragment.viewModelOf(settings)
        model.onBiometricAuthSwitchChange(true)
        assertTrue(model.state.value!!.biometricAuthEnabled)
        model.onBiometricAuthSwitchChange(false)
        assertFalse(model.state.value!!.biometricAuthEnabled)
    }

    @Test
    fun privacyPolicyOpensItsPageWithThePolicyFromTheBackend() {
        val root = openSettings()
        // The privacy row is a Compose node: the last node with that text is taken and its parents
        // are walked until the first clickable one, which is clicked. settle then lets the
        // navigation finish.
        generateSequence(ComposeNodes.nodes(root).last { it.text == "Privacy policy" }) { it.parent }.first { it.isClickable }.click()
        settle()
        assertEquals(R.id.termsFragment, host.navController.currentDestination!!.id)
        val page = shadowOf(root.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("We keep your personal data safe"))
    }
}
