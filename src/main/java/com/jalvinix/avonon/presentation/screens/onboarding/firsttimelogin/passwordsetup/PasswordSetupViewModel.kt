/*
 * Drives the first-time-login password setup screen by keeping a PasswordSetupViewState and
 * replacing it through setState on each change. On creation it loads the registration info on the
 * IO dispatcher and turns its password rules into rule view states. Each password edit checks
 * every stored rule's regex against the whole password. Confirming sends the password to the
 * finish-registration interactor and maps the result to one-shot Events in the state. For a
 * wrong-length validation error, a market-specific length hint can replace the generic message.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

import app.account.UserSession
import androidx.lifecycle.viewModelScope
import auth.FinishRegistrationInteractor
import auth.GetRegistrationInfoInteractor
import auth.RegistrationResult
import com.jalvinix.avonon.domain.model.signup.RegistrationInfo
import com.jalvinix.core.base.BaseViewModel
import app.login.errors.AuthErrorHandler
import errors.loginError
import errors.serverError
import event.Event
import extensions.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import auth2.LoginErrorType
import app.translation.model.TranslationStrings
import app.ui.ViewError
import app.firsttimelogin.passwordsetup.PasswordSetupViewState
import app.firsttimelogin.passwordsetup.RuleViewState

class PasswordSetupViewModel(
    private val getRegistrationInfoInteractor: GetRegistrationInfoInteractor,
    private val finishRegistrationInteractor: FinishRegistrationInteractor,
    private val userManager: UserSession,
    private val translations: TranslationStrings,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<PasswordSetupViewState>(
    PasswordSetupViewState()
) {

    /**
     * Rules load once per ViewModel; if getSignupInfo does not succeed, nothing is set and
     * rulesStates stays as in the default state, so no rule is shown or checked.
     */
    init {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                getRegistrationInfoInteractor.getSignupInfo()
            }
            result.onSuccess {
                applyPasswordRules(it)
            }
        }
    }

    private fun applyPasswordRules(registrationInfo: RegistrationInfo) {
        val state = getCurrentState()
        val rules = registrationInfo.passwordField
            .rules
            .map {
                // Each rule from the registration info is wrapped in a RuleViewState, keeping its
                // order.
                RuleViewState(it)
            }
        setState(currentState.copy(rulesStates = rules))
    }

    private fun formatPasswordRules() {
        val rules = getCurrentState().rulesStates.map {
            // The rule's format is compiled as a regex on every edit, and matches() needs the
            // whole password to match, so format "\\d+" accepts "123" but not "a123".
            val validator = Regex(it.rule.format)
            it.copy(isMatches = validator.matches(getCurrentState().password))
        }
        setState(getCurrentState().copy(rulesStates = rules))
    }

    fun onPasswordChanged(value: String) {
        // The password must be stored before formatPasswordRules runs, because that method reads
        // the password back from the current state.
        setState(getCurrentState().copy(password = value))
        formatPasswordRules()
    }

    fun onConfirmPasswordChanged(value: String) {
        // The repeated password is only stored here; no rule check or comparison with the password
        // happens.
        setState(getCurrentState().copy(repeatPassword = value))
    }

    fun onConfirmButtonClick() = viewModelScope.launch {
        // isLoading is set before the IO call and cleared after it whatever the result.
        setState(getCurrentState().copy(isLoading = true))

        val finishRegResult = withContext(Dispatchers.IO) {
            // Only the password is sent; it is read from the state when the IO block runs.
            finishRegistrationInteractor.signup(getCurrentState().password)
        }

        setState(getCurrentState().copy(isLoading = false))

        setState(
            when (finishRegResult) {
                // Each result sets a single Event so the screen reacts once: agreements on
                // success, the starter kit message, a server error, or signup complete when there
                // is no starter kit; any other result keeps the state as it is.
                RegistrationResult.SuccessResult -> getCurrentState().copy(showAgreements = Event(Unit))

                is RegistrationResult.ErrorMessageResult -> getCurrentState().copy(starterKit = Event(finishRegResult.message))

                is RegistrationResult.ServerErrorResult -> getCurrentState().copy(showError = Event(viewErrorCreatorInteractor.toViewError(serverError(finishRegResult.exception))))

                is RegistrationResult.ValidationErrorResult -> {
                    val loginErrorType = finishRegResult.loginErrorType
                    var viewError = viewErrorCreatorInteractor.toViewError(loginError(loginErrorType))
                    // When the market has a hint, it replaces the generic message; for example,
                    // market "TR" gives lengthErrorMessage("8", "8").
                    if (loginErrorType == LoginErrorType.AccountIncorrectLength) {
                        getMarketPasswordHint()?.let {
                            viewError = ViewError(message = it)
                        }
                        getCurrentState().copy(
                            showError = Event(viewError)
                        )
                    }

                    // The raw error type is also sent as showAuthError, next to the displayable
                    // error.
                    getCurrentState().copy(showError = Event(viewError), showAuthError = Event(loginErrorType))
                }

                RegistrationResult.NoStarterKit -> getCurrentState().copy(signupComplete = Event(Unit))

                else -> getCurrentState()
            }
        )
    }

    // Password length limits of the user's market as a hint text, or null for markets without limits.
    private fun getMarketPasswordHint(): String? {
        // Zero means no limits, so markets not listed below keep 0 and get no hint.
        var min = 0
        var max = 0
        when (userManager.market.code) {
            "UK" -> {
                min = 1
                max = 9
            }
            "TR" -> {
                min = 8
                max = 8
            }
            "RU" -> {
                min = 5
                max = 10
            }
            "ZA" -> {
                min = 5
                max = 9
            }
            "PH" -> {
                min = 13
                max = 13
            }
            "IT" -> {
                min = 8
                max = 8
            }
        }

        // Both bounds must be nonzero, and every listed market sets both.
        return if (min != 0 && max != 0) {
            translations.loginFlowText
                .lengthErrorMessage(min.toString(), max.toString())
        } else {
            null
        }
    }
}
