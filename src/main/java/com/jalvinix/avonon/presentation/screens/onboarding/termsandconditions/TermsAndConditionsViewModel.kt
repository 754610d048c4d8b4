/*
 * Drives the onboarding terms screen. On creation it loads the unaccepted terms into state. When
 * the user accepts, it sends those terms to the accept interactor and maps the result onto
 * one-shot events in the view state. Interactor calls run on ioCoroutineContext, while state is
 * set from viewModelScope. The next screen is chosen by resolveNextState, which a Completed result
 * reaches only after reloading the presentation config. Declining runs the logout interactor.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import androidx.lifecycle.viewModelScope
import app.events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.login.errors.AuthErrorHandler
import app.login.errors.stringError
import app.login.errors.throwableError
import app.onboarding.terms.TermsAndConditionsViewState
import app.interactor.GetPresentationConfigInteractor
import app.user.LogoutInteractor
import auth.GetSignupStateInteractor
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import terms.interactor.AcceptTermsAndConditionsInteractor
import terms.interactor.AcceptTermsResult
import terms.interactor.GetUnacceptedTermsAndConditionsInteractor

class TermsAndConditionsViewModel(
    private val getUnacceptedTerms: GetUnacceptedTermsAndConditionsInteractor,
    private val acceptTermsAndConditionsInteractor: AcceptTermsAndConditionsInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val getSignupStateInteractor: GetSignupStateInteractor,
    private val viewErrorCreatorInteractor: AuthErrorHandler,
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
) : BaseViewModel<TermsAndConditionsViewState>(TermsAndConditionsViewState()) {
    init {
        getTermsAndConditions()
    }

    /**
     * Only FirstTimeLogin leads to the PIN entry event. A failed signup-state lookup, a null
     * authConfig or any other auth type falls through to the welcome screen event.
     */
    private suspend fun resolveNextState(): TermsAndConditionsViewState =
        when (withContext(ioCoroutineContext) { getSignupStateInteractor() }
            .successOrNull()?.authConfig?.authType) {
            AuthType.FirstTimeLogin -> currentState.copy(showEnterPinEvent = Event(Unit))
            else -> currentState.copy(showWelcomeScreen = Event(Unit))
        }

    /**
     * Called once from init. The loading flag is set before the IO call and cleared on both
     * branches. A successful null list is stored as empty, so later accepts send an empty list
     * rather than null.
     */
    private fun getTermsAndConditions() = viewModelScope.launch {
        setState(currentState.copy(isLoading = true))
        val result = withContext(ioCoroutineContext) {
            getUnacceptedTerms.execute()
        }
        result.onSuccess {
            setState(currentState.copy(termsAndConditions = it ?: emptyList(), isLoading = false))
        }.onError {
            setState(
                currentState.copy(
                    isLoading = false,
                    showError = Event(viewErrorCreatorInteractor.handle(throwableError(it)))
                )
            )
        }
    }

    /**
     * When showLoading is false the coroutine does nothing. It accepts the terms currently held in
     * state, so it relies on getTermsAndConditions having filled them.
     */
    fun onAcceptPressed(showLoading: Boolean) = viewModelScope.launch {
        if (showLoading) {
            setState(currentState.copy(isLoading = true))

            val acceptTermsResult = withContext(ioCoroutineContext) {
                acceptTermsAndConditionsInteractor
                    .acceptTermsAndConditions(currentState.termsAndConditions)
            }

            // The reload runs in GlobalScope, so it is not cancelled with viewModelScope. Its
            // error branch launches back into viewModelScope to clear loading and post the error.
            if (acceptTermsResult == AcceptTermsResult.Completed) {
                // Reload the presentation config, then continue as after the starter kit
                GlobalScope.launch {
                    getPresentationConfigInteractor.execute(
                            params = GetPresentationConfigInteractor.GetPresentationConfigParams(
                                    sections = listOf(HomeSection.Element)
                            )
                    ).onSuccess {
                        onStarterKitSuccess()
                    }.onError {
                        viewModelScope.launch {
                            setState(
                                currentState.copy(
                                    isLoading = false,
                                    showError = Event(viewErrorCreatorInteractor.handle(throwableError(it)))
                                )
                            )
                        }
                    }
                }
            } else {
                // Every non-Completed result clears loading here before the when below sets the
                // final state.
                setState(currentState.copy(isLoading = false))
            }

            setState(
                when (acceptTermsResult) {
                    AcceptTermsResult.Accepted -> resolveNextState()

                    // Loading stays on while the GlobalScope reload above is still running. Its
                    // success path then sets the next state, and its error path clears loading.
                    AcceptTermsResult.Completed -> currentState.copy(isLoading = true)

                    is AcceptTermsResult.StarterPackLanding -> {
                        // The result payload reaches the screen once, wrapped in an Event.
                        currentState.copy(isLoading = false, showStarterKitEvent = Event(acceptTermsResult.payload))
                    }

                    is AcceptTermsResult.ErrorResult -> {
                        // ErrorResult carries a message and Failure carries a throwable. Both pass
                        // through the same error handler, via stringError or throwableError.
                        currentState.copy(
                            isLoading = false,
                            showError = Event(viewErrorCreatorInteractor.handle(stringError(acceptTermsResult.message)))
                        )
                    }

                    is AcceptTermsResult.Failure -> {
                        currentState.copy(
                            isLoading = false,
                            showError = Event(viewErrorCreatorInteractor.handle(throwableError(acceptTermsResult.throwable)))
                        )
                    }
                }
            )
        }
    }

    /**
     * The logout runs in GlobalScope, so it is not tied to the lifetime of viewModelScope.
     */
    fun onDialogDeclined() = GlobalScope.launch {
        logoutInteractor.execute()
    }

    /**
     * Invoked after a successful Completed reload and also callable from outside. It replaces the
     * state with whatever resolveNextState picks.
     */
    fun onStarterKitSuccess() = viewModelScope.launch {
        setState(resolveNextState())
    }
}
