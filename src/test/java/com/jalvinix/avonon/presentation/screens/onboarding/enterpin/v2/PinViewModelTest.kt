/*
 * Every view model built here shares one preferences file, so a PIN saved by one is what the next
 * one unlocks with. pinViewModel builds the real use cases over that store and hands idle proxies
 * to the collaborators these cases never reach. Each input to a view model is followed by
 * idleMain, which runs the work it posted before state or navigation is read. The store is also
 * read directly, to check what was saved and how many attempts are left.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import android.content.Context
import android.os.Looper
import app.adoption.AdoptionInteractor
import app.agp.data.MarketSelectionStore
import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import app.pin.AuthenticateUseCase
import app.pin.FingerprintToggleUseCase
import app.pin.GetKeychainConfigInteractor
import app.pin.SetPinUseCase
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.google.gson.Gson
import com.jalvinix.avonon.testing.NoTracking
import java.lang.reflect.Proxy
import java.time.Duration
import onboarding.pin.PinMode
import onboarding.pin.PinNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Creating and confirming a PIN, then unlocking the app with it (PinViewModel over the app's PIN store,
 * PinCodeRepositoryImpl); a wrong PIN is refused and costs an attempt, a confirmation that differs is not saved.
 * Change the PIN from Settings (edit mode); a forgotten PIN or too many wrong ones send the person to log out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinViewModelTest {
    /**
     * One preferences file backs the PIN store, the tokens and the user info, so all of them see
     * the same saved values.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("pin-test", Context.MODE_PRIVATE))
    private val pins = PinCodeRepositoryImpl(prefs)

    private val analytics = NoTracking

    /** A store this test doesn't reach (market selection, login records, the config server): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            // A proxy that answers null for a primitive return type throws, so Boolean calls
            // answer false and Int calls answer 0. Suspend calls, whose last argument is a
            // Continuation, answer Unit.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    /**
     * Without a stored PIN the view model starts in Create, with one it starts in Enter, and with
     * editMode it starts in EditCurrent. init runs first, then the main looper is drained so the
     * first state is already set when the test reads it.
     */
    private fun pinViewModel(editMode: Boolean = false): PinViewModel {
        // The session reads the same PIN store as the use cases, and market selection is left
        // idle.
        val session = UserManagerImpl(pins, idle<MarketSelectionStore>(), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson()))
        val keychain = GetKeychainConfigInteractor(pins, context)
        return PinViewModel(
            AuthenticateUseCase(pins, analytics),
            SetPinUseCase(pins),
            AdoptionInteractor(session, idle(), AdoptionDetailsFactory(AndroidIdProvider(context)), analytics, idle()),
            keychain,
            FingerprintToggleUseCase(pins, keychain),
            UpdateUserPreferencesInteractor(idle(), idle()),
            session,
            analytics
        ).also { it.init(editMode); idleMain() }
    }

    /**
     * Runs the tasks queued on the main looper, including those posted up to 500 ms ahead.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Gives null when the state holds no navigation event.
     */
    private fun PinViewModel.navigation() = state.value!!.navigation?.getContentIfNotHandled()

    @Test
    fun pinIsCreatedConfirmedAndUnlocksTheApp() {
        val create = pinViewModel()
        assertEquals(PinMode.Create, create.state.value!!.mode)
        // Four digits in Create move on to CreateConfirm. The same four in the confirmation then
        // give Created.
        create.onCreatePinValueChange("2580"); idleMain()
        assertEquals(PinNavigation.NavigationAction(PinMode.CreateConfirm), create.navigation())
        create.onConfirmPinChange("2580"); idleMain()
        assertEquals(PinNavigation.NavigationAction(PinMode.Created), create.navigation())

        // A fresh view model over the same store finds the saved PIN and so starts in Enter.
        val unlock = pinViewModel()
        assertEquals(PinMode.Enter, unlock.state.value!!.mode)
        unlock.onEnterPinValueChange("1111"); idleMain()
        // One wrong PIN drops the count from 4 to 3, and no navigation happens.
        assertEquals(3, unlock.state.value!!.attemptsLeft)
        assertNull(unlock.navigation())
        unlock.onEnterPinValueChange("2580"); idleMain()
        assertEquals(PinNavigation.DoneAction, unlock.navigation())
        // The right PIN brings the stored count back to 4.
        assertEquals(4, pins.getAttemptsLeft())
    }

    @Test
    fun aConfirmationThatDiffersIsNotSaved() {
        val create = pinViewModel()
        create.onCreatePinValueChange("2580"); idleMain()
        create.onConfirmPinChange("2581"); idleMain()
        assertTrue(create.state.value!!.hasError)
        // After a differing confirmation, the field is cleared and the error is set, and the store
        // still holds no PIN.
        assertEquals("", create.state.value!!.confirmPin)
        assertNull(pins.getPin())
    }

    @Test
    fun pinIsChangedAfterTheCurrentOneIsEntered() {
        // The PIN is written straight into the store, so edit mode checks the current PIN against
        // it.
        pins.setPin("2580")
        val edit = pinViewModel(editMode = true)
        assertEquals(PinMode.EditCurrent, edit.state.value!!.mode)
        edit.onEnterPinValueChange("2580"); idleMain()
        assertEquals(PinNavigation.NavigationAction(PinMode.Edit), edit.navigation())
        edit.onCreatePinValueChange("1357"); idleMain()
        assertEquals(PinNavigation.NavigationAction(PinMode.EditConfirm), edit.navigation())
        edit.onConfirmPinChange("1357"); idleMain()
        assertEquals(PinNavigation.NavigationAction(PinMode.Edited), edit.navigation())
        assertEquals("1357", pins.getPin())
    }

    @Test
    fun forgottenPinOrTheFourthWrongOneLeadsToLogout() {
        pins.setPin("2580")
        val unlock = pinViewModel()
        // Forgotten PIN needs no digits; it goes straight to SkipAction.
        unlock.onForgotPin()
        assertEquals(PinNavigation.SkipAction, unlock.navigation())

        // The same view model keeps counting after onForgotPin: three wrong PINs bring 4 down to
        // 1, and the fourth gives RetryAction.
        repeat(3) { unlock.onEnterPinValueChange("1111"); idleMain() }
        assertEquals(1, unlock.state.value!!.attemptsLeft)
        unlock.onEnterPinValueChange("1111"); idleMain()
        assertEquals(PinNavigation.RetryAction, unlock.navigation())
        // Locked out: even the right PIN no longer unlocks.
        unlock.onEnterPinValueChange("2580"); idleMain()
        assertEquals(PinNavigation.RetryAction, unlock.navigation())
    }
}
