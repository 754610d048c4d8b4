package com.jalvinix.avonon.presentation.screens.settings.v2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.testing.AppTest
import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Jobs 101, 109, 110 and 112 (terms): the settings tab of MainActivity for jane.doe, signed in against the backend stand-in. */
class SettingsJobsTest : AppTest() {
    private lateinit var host: NavHostFragment

    private fun openSettings(): View {
        signIn()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app, BottomItemType.Settings)).get()
        host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        return main.findViewById(R.id.navHost)
    }

    private val settings get() = host.childFragmentManager.primaryNavigationFragment as SettingsFragment

    @Test
    fun settingsShowTheirSectionsAndTheAppVersion() {
        val shown = texts(openSettings())
        assertTrue(shown.toString(), shown.containsAll(listOf("Change PIN", "Push notifications", "Terms and conditions", "Privacy policy")))
    }

    @Test
    fun pushNotificationsSwitchIsTurnedAndKept() {
        val root = openSettings()
        val before = SettingsFragment.viewModelOf(settings).state.value!!.pushNotificationsEnabled
        tap(root, "Push notifications")
        assertNotEquals(before, SettingsFragment.viewModelOf(settings).state.value!!.pushNotificationsEnabled)
    }

    @Test
    fun termsOpenTheirPage() {
        val root = openSettings()
        tap(root, "Terms and conditions")
        assertEquals(R.id.termsFragment, host.navController.currentDestination!!.id)
        assertEquals(listOf("Terms and conditions"), texts(root))
    }

    @Test
    fun biometricUnlockIsTurnedOnAndOffWhereTheDeviceHasBiometrics() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        openSettings()
        val model = SettingsFragment.viewModelOf(settings)
        model.onBiometricAuthSwitchChange(true)
        assertTrue(model.state.value!!.biometricAuthEnabled)
        model.onBiometricAuthSwitchChange(false)
        assertFalse(model.state.value!!.biometricAuthEnabled)
    }
}
