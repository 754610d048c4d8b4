/*
 * Runs the phone-change verification screen. A code comes either from an SMS result or from manual
 * entry, is submitted on an IO context, and the outcome is published as an event in the view
 * state. Resending re-submits the stored phone number and counts down a limit. setPhone must run
 * before resendVerificationCode. Each update copies currentState, so fields a step does not touch
 * carry over.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import androidx.lifecycle.viewModelScope
import app.sms.SmsResult
import app.user.GetCodeFromSmsMessageInteractor
import app.user.SubmitNewPhoneInteractor
import app.user.SubmitPhoneVerificationCodeInteractor
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import event.Event

class PhoneVerificationViewModel(
    private val submitPhoneVerificationCodeInteractor: SubmitPhoneVerificationCodeInteractor,
    private val submitNewPhoneInteractor: SubmitNewPhoneInteractor,
    private val getCodeFromSmsMessageInteractor: GetCodeFromSmsMessageInteractor
) : BaseViewModel<PhoneVerificationViewState>(
    PhoneVerificationViewState()
) {

    // Number of code resends still allowed; limit is reached when it hits zero
    private var remainingResends: Int = 3

    /**
     * Reading this before setPhone throws UninitializedPropertyAccessException, and only
     * resendVerificationCode reads it.
     */
    private lateinit var phone: String

    /**
     * Success extracts the code from the message text and submits it, while Failure leaves the
     * state unchanged.
     */
    fun onSmsResultReceived(result: SmsResult) {
        when (result) {
            is SmsResult.Success -> submitVerificationCode(
                getCodeFromSmsMessageInteractor.getCode(result.message)
            )
            is SmsResult.Failure -> Unit
        }
    }

    fun switchToManualEntry() = setState(
        currentState.copy(mode = VerificationMethod.Manual)
    )

    /**
     * The progress flag is set before the IO call, and both outcomes clear it, with the result
     * wrapped in a new Event.
     */
    fun submitVerificationCode(code: String) = viewModelScope.launch {
        setState(
            currentState.copy(verificationInProgress = true)
        )
        // currentState is read again after this suspends, so state changes made while waiting are
        // kept.
        val result = withContext(ioCoroutineContext) { submitPhoneVerificationCodeInteractor.submitVerificationCode(code) }
        setState(
            when (result) {
                is VerificationResult.Verified -> currentState.copy(
                    verificationInProgress = false,
                    event = Event(VerificationEvent.VerificationSucceeded)
                )

                is VerificationResult.Error -> currentState.copy(
                    verificationInProgress = false,
                    event = Event(VerificationEvent.Error(result.error))
                )
            }
        )
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    /**
     * The resend button stays disabled during the request and is re-enabled on both success and
     * error.
     */
    fun resendVerificationCode() = viewModelScope.launch {
        setState(
            currentState.copy(resendButtonEnabled = false)
        )
        when (val result =
            withContext(ioCoroutineContext) { submitNewPhoneInteractor.submitPhone(phone) }) {
            is SubmitResult.Success -> {
                // Only successful resends count. Starting from 3, the third success makes this 0
                // and sets maxLimitReached, while errors leave it untouched.
                remainingResends -= 1
                setState(
                    currentState.copy(
                        maxLimitReached = remainingResends == 0,
                        resendButtonEnabled = true,
                        event = Event(VerificationEvent.CodeResent)
                    )
                )
            }

            is SubmitResult.Error -> setState(
                currentState.copy(
                    resendButtonEnabled = true,
                    event = Event(VerificationEvent.SubmitError(result.error))
                )
            )
        }
    }

    companion object
}
