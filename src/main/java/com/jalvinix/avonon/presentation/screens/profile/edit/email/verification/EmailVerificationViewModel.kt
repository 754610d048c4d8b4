/*
 * Drives the email verification screen, which first supplies the address through setEmail and then
 * forwards code submissions and resend clicks. Each action launches a coroutine in viewModelScope
 * that disables the resend button, runs its interactor on ioCoroutineContext, and then replaces
 * currentState with the button re-enabled and an Event wrapping the outcome. Resends also count
 * down remainingResends.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.core.base.BaseViewModel
import event.Event
import app.user.SubmitEmailVerificationCodeInteractor
import app.user.SubmitNewEmailInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailVerificationViewModel(
    private val submitEmailVerificationCodeInteractor: SubmitEmailVerificationCodeInteractor,
    private val submitNewEmailIntreactor: SubmitNewEmailInteractor,
) :
    BaseViewModel<EmailVerificationViewState>(EmailVerificationViewState()) {

    companion object

    /**
     * Must be set through setEmail before any resend click, because reading an uninitialised
     * lateinit property throws.
     */
    @set:JvmName("storeEmail") private lateinit var email: String

    // Resends left before the limit is reached
    private var remainingResends = 3

    fun setEmail(email: String) {
        this.email = email
    }

    /**
     * Sets verificationInProgress and locks resending while the code is checked; both result
     * branches clear the flag and unlock resending again.
     */
    fun onVerificationCodeSubmitted(code: String): Job = viewModelScope.launch {
        setState { currentState.copy(verificationInProgress = true, isResendButtonEnabled = false) }
        val result = withContext(ioCoroutineContext) {
            submitEmailVerificationCodeInteractor.submitVerificationCode(code)
        }
        // Used as an expression, this when must cover every VerificationResult, so the two
        // branches handle all outcomes.
        val newState = when (result) {
            is VerificationResult.Verified -> {
                currentState.copy(
                    verificationInProgress = false,
                    event = Event(EmailVerificationEvent.VerifiedEvent),
                    isResendButtonEnabled = true,
                )
            }
            is VerificationResult.Error -> {
                currentState.copy(
                    verificationInProgress = false,
                    event = Event(EmailVerificationEvent.VerificationFailed(result.error)),
                    isResendButtonEnabled = true,
                )
            }
        }
        setState { newState }
    }

    fun onResendVerificationCodeClicked(): Job = viewModelScope.launch {
        setState { currentState.copy(isResendButtonEnabled = false) }
        val result = withContext(ioCoroutineContext) { submitNewEmailIntreactor.submitEmail(email) }
        if (result is SubmitResult.Success) {
            // Only successful resends use up the allowance: starting from 3, the third success
            // leaves 0 and sets maxResetCountReached, while an error keeps the count.
            remainingResends--
            setState {
                currentState.copy(
                    event = Event(EmailVerificationEvent.ResendSucceeded),
                    isResendButtonEnabled = true,
                    maxResetCountReached = remainingResends == 0
                )
            }
        } else if (result is SubmitResult.Error) {
            setState {
                currentState.copy(
                    event = Event(EmailVerificationEvent.SubmitFailed(result.error)),
                    isResendButtonEnabled = true
                )
            }
        }
    }
}
