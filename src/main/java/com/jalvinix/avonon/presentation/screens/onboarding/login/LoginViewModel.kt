/*
 * Drives the login screen. Input callbacks update the private accountNumber and password fields
 * and the derived flags in LoginViewState, and each effect is wrapped in Event and written to the
 * state's event field. Pressing login may first divert to the notification onboarding; otherwise
 * it checks the form, runs the login interactor on ioCoroutineContext and maps the
 * RegistrationResult to a new state. Results that keep loading go on to fetch the Element home
 * section config, and Home is emitted when that succeeds. markNotificationPromptDeclined records
 * the decline time that shouldShowNotificationPrompt reads back.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import android.util.Patterns
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.account.BuildConfigManager
import app.account.DeclinedPromptStore
import app.account.UserSession
import app.login2.PasswordChangeAction
import app.analytics2.AnalyticsTracker
import analytics.trackBecomeRep
import analytics.trackHelpLink
import analytics.trackOpenNotifications
import analytics.trackRegisterPrompt
import auth.LoginV2Interactor
import auth.RegistrationResult
import auth2.LoginErrorType
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.core.base.BaseViewModel
import app.agp.data.ConfigRepository
import app.login.errors.AuthErrorHandler
import errors.analyticsError
import errors.throwableError
import events.Event
import extensions.onSuccess
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.market.RegistrationLinkProvider
import app.interactor.GetPresentationConfigInteractor
import app.translation.model.TranslationStrings

class LoginViewModel(
    private val userManager: UserSession,
    private val loginInteractor: LoginV2Interactor,
    private val analyticsManager: AnalyticsTracker,
    private val configRepository: ConfigRepository,
    private val buildConfigManager: BuildConfigManager,
    private val registrationUrlInteractor: RegistrationLinkProvider,
    private val notificationManager: NotificationManagerCompat,
    private val notificationSettings: DeclinedPromptStore,
    private val viewErrorCreator: AuthErrorHandler,
    private val presentationConfigInteractor: GetPresentationConfigInteractor,
    private val translations: TranslationStrings,
) :
    BaseViewModel<LoginViewState>(LoginViewState()) {

    /**
     * These fields are kept outside the state. onAccountNumberChanged writes only this field, so
     * state.accountNumber changes only in onAccountNumberSubmitted, while login and validation
     * read these fields.
     */
    private var accountNumber = ""
    private var password = ""

    // The login is either an account number of at most 13 characters or an e-mail address.
    private fun isFormValid(): Boolean {
        // For example, "1234567890123" with password "x" passes. A 14-digit number fails unless it
        // matches the e-mail pattern, and a blank password always fails.
        val hasNoPassword = password.isBlank()
        val hasAccountNumber = !accountNumber.isBlank() &&
            accountNumber.length <= 13
        val hasEmailAddress = Patterns.EMAIL_ADDRESS.matcher(accountNumber).matches()
        return !hasNoPassword && (hasAccountNumber || hasEmailAddress)
    }

    private fun updateKeyboardType() {
        val config = configRepository.cachedConfigs
        // The first match wins: the e-mail flag beats the market check, a null cached config falls
        // through to the market code, and any other market gets Numeric.
        val keyboardType = when {
            config?.isLoginWithEmailEnabled == true -> LoginFieldType.Email
            userManager.market.code == "RU" -> LoginFieldType.Alphanumeric
            else -> LoginFieldType.Numeric
        }
        // Copying currentState overwrites the event field with the keyboard effect.
        setState(currentState.copy(event = Event(LoginEffect.SetKeyboardType(keyboardType))))
    }

    private fun shouldShowNotificationPrompt(): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val lastDeclineTime = notificationSettings.getDeclinedPromptDate()
        // This is true only when more than 30 whole days have passed since the stored decline
        // time: 31 days gives 31 > 30, while exactly 30 gives false.
        val declinedIn30Days = TimeUnit.MILLISECONDS.toDays(now - lastDeclineTime) > 30
        // The prompt is wanted only if notifications are off and that interval has passed.
        // markNotificationPromptDeclined resets the stored time.
        return !notificationManager.areNotificationsEnabled() && declinedIn30Days
    }

    /**
     * Turns each RegistrationResult into a new state copy. Only the loading-type results keep
     * isLoading true, which onLoginButtonPressed uses to choose its next step.
     */
    private fun mapLoginResult(result: RegistrationResult): LoginViewState = when (result) {
        RegistrationResult.SuccessResult -> currentState.copy(isLoading = false, event = Event(LoginEffect.NavigationEffect.Dismiss))

        is RegistrationResult.ServerErrorResult -> {
            val serverError = throwableError(result.throwable, translations.helpText.text)
            val viewError = viewErrorCreator.create(serverError)
            currentState.copy(isLoading = false, event = Event(LoginEffect.ErrorEffect.Error(viewError)))
        }

        RegistrationResult.ConnectionErrorResult -> {
            // No throwable comes with this result, so a new IOException is passed to
            // throwableError.
            val connectionError = throwableError(IOException(), translations.helpText.text)
            val viewError = viewErrorCreator.create(connectionError)
            currentState.copy(isLoading = false, event = Event(LoginEffect.ErrorEffect.Error(viewError)))
        }

        RegistrationResult.Loading, RegistrationResult.AdoptionRequiredResult, RegistrationResult.NoStarterKit -> {
            currentState.copy(isLoading = true)
        }

        is RegistrationResult.ValidationErrorResult -> {
            // Only AccountIncorrectLength gets the account number hint as its message; every other
            // validation error gets the help text.
            val customMsg =
                if (result.errorType != LoginErrorType.AccountIncorrectLength) translations.helpText.text else translations.loginPinText.accountNumberHint
            val viewError = viewErrorCreator.create(analyticsError(result.errorType, customMsg))
            // PasswordExpired is sent as its own effect, and every other error type becomes a
            // generic Error.
            if (result.errorType == LoginErrorType.PasswordExpired) {
                currentState.copy(
                    isLoading = false,
                    event = Event(LoginEffect.ErrorEffect.PasswordExpired(viewError))
                )
            } else {
                currentState.copy(isLoading = false, event = Event(LoginEffect.ErrorEffect.Error(viewError)))
            }
        }

        is RegistrationResult.ErrorMessageResult -> {
            // The server message is handed on as the Pao page.
            currentState.copy(
                isLoading = false,
                event = Event(LoginEffect.NavigationEffect.Pao(result.message))
            )
        }

        is RegistrationResult.ContractRepresentativeResult -> {
            currentState.copy(
                isLoading = false,
                event = Event(LoginEffect.NavigationEffect.ContractRep(result.link)),
            )
        }
    }

    private fun updateLoginEnabled() {
        // This only checks for non-blank input, which is looser than isFormValid. A 14-digit
        // account number enables the button, yet pressing it returns without a request.
        val isLoginEnabled = !accountNumber.isBlank() && !password.isBlank()
        setState(currentState.copy(isLoginEnabled = isLoginEnabled))
    }

    fun onAccountNumberSubmitted(accountNumber: String) {
        this.accountNumber = accountNumber
        updateKeyboardType()
        // This runs after updateKeyboardType and copies currentState, so the keyboard event set
        // there stays in the state. A missing cached config yields false flags and an empty
        // support email.
        setState(
            currentState.copy(
                isDebugMode = buildConfigManager.isDebugMode(),
                selfAppointmentEnabled = configRepository.cachedConfigs?.isSelfAppointmentEnabled == true && userManager.market.selfAppointmentUrl != null,
                firstTimeLoginEnabled = registrationUrlInteractor.getRegistrationUrl2() != null,
                accountNumber = accountNumber,
                supportEmail = configRepository.cachedConfigs?.contactUsEmail ?: "",
                isShowHelpButton = configRepository.cachedConfigs?.isEnableHelpSupportLoggedOut ?: false,
            )
        )
    }

    fun onAccountNumberChanged(value: String) {
        accountNumber = value
        updateLoginEnabled()
    }

    fun onPasswordChanged(value: String) {
        password = value
        // Unlike the account number, the password is mirrored into the state as well as the
        // private field.
        setState(currentState.copy(password = value))
        updateLoginEnabled()
    }

    fun onForgotPasswordClicked() {
        analyticsManager.trackEvent("forgot_password")
        val url = userManager.market.pwdUrl
        setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.Url(url))))
    }

    fun onRegistrationClicked() {
        val url = registrationUrlInteractor.getRegistrationUrl2()
        // With no registration URL, nothing is tracked or emitted.
        if (url != null) {
            trackRegisterPrompt(analyticsManager)
            setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.Url(url))))
        }
    }

    fun onEvent(event: PasswordChangeAction) {
        when (event) {
            // Dismiss reuses the forgot-password flow and Cancel retries login; the returned Job
            // is not kept.
            PasswordChangeAction.Dismiss.INSTANCE -> onForgotPasswordClicked()
            PasswordChangeAction.Cancel.INSTANCE -> onLoginButtonPressed()
            is PasswordChangeAction.PasswordChange -> onPasswordChanged(event.password)
            is PasswordChangeAction.Retry -> setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.OtpHelp)))
            is PasswordChangeAction.Submit -> {
                trackHelpLink(analyticsManager)
                setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.Close)))
            }
        }
    }

    fun onSelfAppointmentClicked() {
        val url = userManager.market.selfAppointmentUrl
        // This uses the same null guard as registration: no URL means no tracking and no event.
        if (url != null) {
            trackBecomeRep(analyticsManager)
            setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.Url(url))))
        }
    }

    fun onCloseClicked() {
        setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.Close)))
    }

    fun onLoginButtonPressed(): Job = viewModelScope.launch {
        // When the prompt applies, this press only shows the onboarding and no login is attempted.
        // A later press within 30 days of a recorded decline skips it.
        if (shouldShowNotificationPrompt()) {
            trackOpenNotifications(analyticsManager)
            setState(currentState.copy(event = Event(LoginEffect.NavigationEffect.Onboarding)))
            return@launch
        }
        // An invalid form returns quietly, with no loading state and no error effect.
        if (!isFormValid()) {
            return@launch
        }
        // Loading is set before the call so the state shows progress while the interactor runs on
        // ioCoroutineContext.
        setState(currentState.copy(isLoading = true))
        val result = withContext(ioCoroutineContext) {
            loginInteractor(accountNumber = accountNumber, password = password)
        }
        // Only a result that keeps the loading state goes on to fetch the presentation config.
        if (!mapLoginResult(result).isLoading) {
            setState(mapLoginResult(result))
        } else {
            // Loading and the signed-in results map to isLoading = true and get here. SuccessResult
            // takes the branch above and emits Dismiss. Home is emitted only once the Element
            // section config succeeds.
            var configLoaded = false
            presentationConfigInteractor(
                param = GetPresentationConfigInteractor.GetPresentationConfigParams(sections = listOf(HomeSection.Element))
            ).onSuccess {
                configLoaded = true
                setState(currentState.copy(isLoading = false, event = Event(LoginEffect.NavigationEffect.Home)))
            }
            // If the config fetch did not succeed, loading is cleared with no navigation event.
            if (!configLoaded) {
                setState(currentState.copy(isLoading = false))
            }
        }
    }

    fun markNotificationPromptDeclined() {
        // Stores the current time in milliseconds, which shouldShowNotificationPrompt later
        // subtracts from now.
        val now = Calendar.getInstance().timeInMillis
        notificationSettings.setDeclinedPromptDate(now)
    }
}
