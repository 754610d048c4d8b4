/*
 * Handles the account-number onboarding screen: each screen event becomes a new copy of
 * AccountNumberViewState, and navigation or dialogs are carried as one-shot Event values in that
 * state. Field edits update the entered number and whether Continue is enabled. Sign-in submits
 * the number on an IO context through SubmitAccountNumberInteractor, then maps the SignupState
 * result to an error dialog or a navigation event. Help and contact visibility come once from
 * cached configs at construction.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber

import app.analytics2.AnalyticsTracker
import analytics.trackBecomeRep
import analytics.trackHelpLink
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.core.base.BaseViewModel
import app.agp.data.ConfigRepository
import app.login.errors.AuthErrorHandler
import app.login.errors.BaseLoginInteractor
import events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.translation.model.TranslationStrings
import sideeffect.AccountNumberSideEffect as AccountNavigation
import login.accountnumber.AccountNumberEvent
import login.accountnumber.AccountNumberViewState
import auth.SignupState
import auth.SubmitAccountNumberInteractor
import app.account.UserSession

/**
 * configsRepository is not kept as a property; it is read only by the init block.
 */
class AccountNumberViewModel(
    private val getSignupConfigInteractor: SubmitAccountNumberInteractor,
    private val userManager: UserSession,
    private val translations: TranslationStrings,
    configsRepository: ConfigRepository,
    private val viewErrorCreatorInteractor: AuthErrorHandler,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<AccountNumberViewState>(AccountNumberViewState()) {

    /**
     * When no configs are cached, the email falls back to an empty string and the help entry stays
     * hidden.
     */
    init {
        setState(
            currentState.copy(
                contactUsEmail = configsRepository.cachedConfigs?.contactUsEmail.orEmpty(),
                isHelpAvailableVisible = configsRepository.cachedConfigs?.isEnableHelpSupportLoggedOut
                    ?: false
            )
        )
    }

    /**
     * Emits an OpenLink event only when the market has a self-appointment URL; with a null URL the
     * state is left unchanged.
     */
    private fun openSelfAppointment() {
        userManager.market.selfAppointmentUrl?.let {
            setState(
                currentState.copy(
                    uiEvent = Event(AccountNavigation.OpenLink(it))
                )
            )
        }
    }

    /**
     * Continue is enabled from two characters upward, so "A" disables it and "AB" enables it.
     * Every edit also clears a previous error flag on the field.
     */
    private fun onAccountNumberChanged(value: String) {
        setState(
            currentState.copy(
                isContinueEnabled = value.length > 1,
                accountNumber = currentState.accountNumber.copy(value = value, isError = false)
            )
        )
    }

    /**
     * ContinueClicked opens the self-appointment link, while SignInClicked submits the entered
     * account number.
     */
    fun onEvent(event: AccountNumberEvent) {
        when (event) {
            is AccountNumberEvent.ContinueClicked -> {
                analyticsManager.trackBecomeRep()
                openSelfAppointment()
            }

            is AccountNumberEvent.SignInClicked -> onContinuePressed()
            is AccountNumberEvent.FieldChanged -> onAccountNumberChanged(value = event.value)
            is AccountNumberEvent.HelpClicked -> {
                setState(
                    currentState.copy(
                        uiEvent = Event(AccountNavigation.ShowHelp)
                    )
                )
            }

            is AccountNumberEvent.BackClicked -> {
                analyticsManager.trackHelpLink()
                setState(
                    currentState.copy(
                        uiEvent = Event(AccountNavigation.Back)
                    )
                )
            }
        }
    }

    /** A screen event, as the screen's handler (ScreenEventHandler) names the call. */
    fun onScreenEvent(event: AccountNumberEvent) = onEvent(event)

    /** The error snackbar's action: its text is the help action, so it opens help. */
    fun onErrorActionClicked() = onEvent(AccountNumberEvent.HelpClicked)

    /**
     * Emits the same Back navigation as BackClicked but records no analytics event.
     */
    fun onBackPressed() {
        setState(currentState.copy(uiEvent = Event(AccountNavigation.Back)))
    }

    /**
     * Continue is disabled before the call so it cannot be pressed again while the request runs.
     */
    private fun onContinuePressed() = viewModelScope.launch {
        setState(currentState.copy(isContinueEnabled = false))
        val result = withContext(ioCoroutineContext) {
            // The account number is read from the state current when the IO block starts.
            getSignupConfigInteractor.execute(currentState.accountNumber.value)
        }
        // Continue is re-enabled before the result is examined, so it is enabled again after
        // success, failure and error alike.
        setState(currentState.copy(isContinueEnabled = true))
        val newState = when (result) {
            is SignupState.Error ->
                currentState.copy(
                    viewErrorDialogEvent = Event(
                        viewErrorCreatorInteractor.handle(
                            BaseLoginInteractor.LoginFailure.MessageFailure(
                                title = "tr_error_genric_errtitle",
                                message = result.throwable.message,
                                helpText = translations.helpText.action
                            )
                        )
                    )
                )

            is SignupState.Failure -> {
                // Basic failures use a fixed message; a length failure passes its limits as text,
                // so minChar 5 and maxChar 10 become "5" and "10" in the formatted message.
                val message = when (result) {
                    is SignupState.Failure.Basic -> translations.loginFlowText.basicErrorMessage
                    is SignupState.Failure.LoginInvalidLength ->
                        translations.loginFlowText.lengthErrorMessage(
                            result.minChar.toString(),
                            result.maxChar.toString()
                        )
                }
                // The field stays marked as an error until the next edit clears it.
                currentState.copy(
                    viewErrorDialogEvent = Event(
                        viewErrorCreatorInteractor.handle(
                            BaseLoginInteractor.LoginFailure.MessageFailure(
                                message = message,
                                helpText = translations.helpText.action
                            )
                        )
                    ),
                    accountNumber = currentState.accountNumber.copy(isError = true)
                )
            }

            is SignupState.Success -> {
                // SignIn carries the entered number forward. Any other auth type, apart from
                // FirstTimeLogin, sets uiEvent to null, replacing any pending event.
                val navigationEvent = when (result.authType) {
                    AuthType.SignIn -> Event(AccountNavigation.ShowSignIn(currentState.accountNumber.value))
                    AuthType.FirstTimeLogin -> Event(AccountNavigation.ShowFirstTimeLogin)
                    else -> null
                }
                currentState.copy(
                    uiEvent = navigationEvent
                )
            }
        }
        // Every result branch ends in this single state update.
        setState(newState)
    }

}
