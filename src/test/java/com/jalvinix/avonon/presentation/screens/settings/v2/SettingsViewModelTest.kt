/*
 * Builds a SettingsViewModel over SignedInBackend's shared preferences, with a fixed PIN storage,
 * a do-nothing reminder scheduler and real push and config repositories, and builds a fresh one
 * for each read. Every instance reads the push switch from the same preferences. So a value set
 * through one instance and seen by a new one shows it was stored, not just held in memory.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2

import app.account.ReminderScheduler
import app.account.PromptPolicy
import app.agp.data.PinStorage
import app.account.CartStore
import app.pin.FingerprintToggleUseCase
import app.pin.GetKeychainConfigInteractor
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushSettingsRepository
import com.jalvinix.avonon.domain.model.MobileService

/** Notification settings: the push switch is stored on the device and read back by the next settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val backend = SignedInBackend()

    @After
    fun tearDown() = backend.close()

    /**
     * Fixed PIN storage: a PIN is present, four attempts remain, fingerprint is off, and every
     * write is dropped.
     */
    private val pins = object : PinStorage {
        override fun clear() = Unit
        override fun getAttemptsLeft() = 4
        override fun getPin(): String? = "1234"
        override fun isFingerprintEnabled() = false
        override fun setAttemptsLeft(attempts: Int) = Unit
        override fun setFingerprintEnabled(enabled: Boolean) = Unit
        override fun setPin(pin: String?) = Unit
    }
    private val reminders = object : ReminderScheduler {
        override fun cancelReminder(str: String?) = Unit
        override fun scheduleReminder(j: Long, str: String?) = Unit
    }

    private fun settings(): SettingsViewModel {
        // PushSettingsRepository is recreated on each call but reads the same backend prefs, which
        // carry the switch from one instance to the next.
        val push = PushSettingsRepository(backend.prefs)
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson,
            backend.api, backend.session, backend.prefs, backend.appConfig, MobileService.Google)
        val keychain = GetKeychainConfigInteractor(pins, backend.context)
        return SettingsViewModel(backend.appConfig, backend.session, push, UpdateUserPreferencesInteractor(configs, push),
            reminders, keychain, FingerprintToggleUseCase(pins, keychain), configs, CartStore { "device-1" })
    }

    @Test
    fun pushNotificationsSwitchIsKeptForTheNextVisit() {
        // The switch starts on for a device with nothing stored yet.
        assertTrue(settings().state.value!!.pushNotificationsEnabled)

        // The switch is turned off through one instance and read from another. It is then turned
        // on through screen and checked both in its own state and in a new instance, so both
        // directions are shown to be stored.
        settings().onPushNotificationsSwitchChange(false)
        assertFalse(settings().state.value!!.pushNotificationsEnabled)

        val screen = settings()
        screen.onPushNotificationsSwitchChange(true)
        assertTrue(screen.state.value!!.pushNotificationsEnabled)
        assertTrue(settings().state.value!!.pushNotificationsEnabled)
    }
}
