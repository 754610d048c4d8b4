/*
 * Drives a four-digit PIN screen through enter, create, confirm and edit modes, writing each
 * change into EnterPinState with setState and signalling the screen through one-shot navigation
 * events. Call init first: it loads the keychain config that buildState and onViewCreated read,
 * and it stores the edit flag that later steps use to choose between edit and create modes. An
 * entered PIN goes to the authenticate use case. A created PIN stays in state until its
 * confirmation arrives, and then both go to the set-PIN use case. PIN and biometric logins share
 * one success path.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import androidx.lifecycle.viewModelScope
import app.account.UserSession
import app.analytics2.AnalyticsTracker
import adoption.AdoptionInteractor
import app.pin.AuthenticateUseCase
import app.pin.FingerprintToggleUseCase
import app.pin.GetKeychainConfigInteractor
import app.pin.AppAuthResult
import app.pin.SetPinResult
import app.pin.SetPinUseCase
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.domain.model.AppAuthType
import com.jalvinix.avonon.domain.model.KeychainConfig
import onboarding.pin.EnterPinState
import onboarding.pin.PinMode
import onboarding.pin.PinNavigation
import com.jalvinix.core.base.BaseViewModel
import event.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinViewModel(
    private val appAuthInteractor: AuthenticateUseCase,
    private val createPinInteractor: SetPinUseCase,
    private val adoptionInteractor: AdoptionInteractor,
    private val getKeychainConfigInteractor: GetKeychainConfigInteractor,
    private val setBiometricAuthEnabledInteractor: FingerprintToggleUseCase,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val userManager: UserSession,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<EnterPinState>(EnterPinState()) {

    /**
     * Set only by init's coroutine. onViewCreated reads it, and reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var config: KeychainConfig
    /**
     * Selects edit modes instead of create modes for navigation targets, and hides the biometric
     * options offered in onViewCreated.
     */
    private var editing = false

    fun init(editMode: Boolean) = viewModelScope.launch {
        editing = editMode

        // get keychain config
        config = getKeychainConfigInteractor.execute()

        val newState = buildState(config, editMode)
        setState(newState)
    }

    private fun buildState(
        config: KeychainConfig,
        editMode: Boolean
    ): EnterPinState {

        return currentState.copy(
            biometricAvailable = config.biometricAvailable,
            attemptsLeft = config.attemptsLeft,
            mode =  when {
                editMode  -> PinMode.EditCurrent
                config.isPinSetup -> PinMode.Enter
                else -> PinMode.Create
            }
        )
    }

    /**
     * Launches adoption tracking with the login type and a preference update with false on
     * GlobalScope, so that work is not cancelled with this view model. It then returns a state
     * with the PIN cleared.
     */
    private fun onAppAuthSuccess(loginType: String): EnterPinState {
        val updateUserParams = UpdateUserPreferencesInteractor.UpdatePrefParams(false)
        GlobalScope.launch {
            adoptionInteractor.adopt("auth", loginType)
            updateUserPreferencesInteractor.execute(updateUserParams)
        }

        // In edit mode, a correct current PIN leads to Edit so a new one can be set. Otherwise the
        // flow is done.
        val navigation= if (editing)
            PinNavigation.NavigationAction(PinMode.Edit)
        else PinNavigation.DoneAction

        val newState = currentState.copy(
                navigation = Event(navigation),
                pin = ""
        )

        return newState
    }

    fun onEnterPinValueChange(pinId: String) = viewModelScope.launch(){
        var newState = currentState.copy(pin =  pinId)
        setState(newState)
        // Every keystroke updates state, but authentication runs only when the PIN is exactly four
        // characters long, after a 300 ms pause.
        if (currentState.pin.length != 4) return@launch

        //sleep for 0.3s
        delay(300)

        val appAuthResult = appAuthInteractor.authenticate(AppAuthType.PIN(pinId))
        // An invalid PIN clears the entry and stores the attempts left from the result. Any other
        // non-success result sends RetryAction instead.
        newState = when (appAuthResult){
            is AppAuthResult.LoginSuccess -> onAppAuthSuccess("Pin")
            is AppAuthResult.LoginInvalidPin ->
                currentState.copy(attemptsLeft = appAuthResult.attemptsLeft,
                    pin = "")

            else ->
                currentState.copy(navigation = Event(PinNavigation.RetryAction))
        }

        setState(newState)
    }

    fun onCreatePinValueChange(pinCode: String) = viewModelScope.launch {
        var newState = currentState.copy(pin = pinCode)
        setState(newState)

        // At four digits the screen moves to the confirm step. The PIN stays in state so
        // onConfirmPinChange can submit it with the confirmation.
        if (currentState.pin.length == 4) {
            val mode = if (editing) PinMode.EditConfirm else PinMode.CreateConfirm
            newState = currentState.copy(navigation = Event(PinNavigation.NavigationAction(mode)))
            setState(newState)
        }
    }

    fun onConfirmPinChange(pinConfirmation: String)= viewModelScope.launch() {

        var newState: EnterPinState = currentState.copy(confirmPin = pinConfirmation, hasError = false)
        setState(newState)

        // While the confirmation is shorter than four digits, the method only records it and
        // returns.
        if (currentState.confirmPin.length != 4) {
            setState(currentState)
            return@launch
        }

        delay(300)

        // On PinSaved the screen goes to Edited or Created. Any other result clears the
        // confirmation and sets hasError.
        val result = createPinInteractor.execute(currentState.pin, currentState.confirmPin)
        if (result is SetPinResult.PinSaved) {
            val mode = if (editing) PinMode.Edited else PinMode.Created
            newState = currentState.copy(navigation = Event(PinNavigation.NavigationAction(mode)))
        }
        else newState = currentState.copy(confirmPin = "", hasError = true)
        setState(newState)
    }

    fun onViewCreated() = viewModelScope.launch {
        delay(300)
        // With no PIN set up, navigation is cleared to null. Otherwise the auth dialog is shown,
        // and it offers biometric options only when biometrics are enrolled and the screen is not
        // in edit mode.
        val newState = currentState.copy(
            navigation = if (!config.isPinSetup) null else
            (Event(PinNavigation.AuthDialogAction(showAuthOptions = config.biometricEnrolled && !editing)))
        )

        setState(newState)
    }

    /**
     * Clears both PINs and the error, then sends DismissAction to leave the screen.
     */
    fun resetPin() {
        val newState = currentState.copy(
            pin = "",
            confirmPin = "",
            hasError = false,
            navigation = Event(PinNavigation.DismissAction)
        )

        setState(newState)
    }

    fun onForgotPin() {
        analyticsManager.trackEvent("forgot_pin", null)
        val newState = currentState.copy(navigation = Event(PinNavigation.SkipAction))
        setState(newState)
    }

    /**
     * Sends DoneAction after applying the toggle, whatever value was chosen.
     */
    fun onBiometricToggled(enabled: Boolean) {
        setBiometricAuthEnabledInteractor.execute(enabled)
        setState(currentState.copy(navigation = Event(PinNavigation.DoneAction)))
    }

    /** The forgotten-PIN button, as PinFragment names it. */
    fun onForgottenPinClick() = onForgotPin()

    /** Leaving the confirmation: clears both PINs and goes back a screen. */
    fun onCancelConfirmation() = resetPin()

    /** The biometric prompt matched: signs in as the fingerprint does. */
    fun onBiometricPromptSuccess() = onFingerprintClick()

    /**
     * Biometric authentication runs synchronously here. On success it shares the PIN success path
     * with the "Fingerprint" label, and on any other result the state is unchanged.
     */
    fun onFingerprintClick() {
        val newState = when (appAuthInteractor.authenticate(AppAuthType.Biometric)) {
            is AppAuthResult.LoginSuccess ->  onAppAuthSuccess("Fingerprint")
            else -> currentState
        }
        setState(newState)
    }
}
