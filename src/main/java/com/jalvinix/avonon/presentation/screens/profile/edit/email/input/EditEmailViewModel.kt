/*
 * Holds the state of the email edit screen. On creation it loads the rep's stored email into the
 * view state, and it checks each typed email as it arrives. When the user taps verify, it submits
 * the latest typed text. On success it navigates to the verification screen with that email; on
 * error it shows the returned error. The typed text lives in a private field, apart from the
 * loaded email in the state.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import extensions.onSuccess
import app.ui.NavDestination
import app.user.GetAndCacheRepInformationInteractor
import app.user.SubmitNewEmailInteractor
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditEmailViewModel(
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val submitNewEmailIntreactor: SubmitNewEmailInteractor
) : BaseViewModel<EditEmailViewState>(EditEmailViewState()) {

    /**
     * Holds the latest text passed to onEmailChanged, which is what onVerifyButtonClicked submits;
     * it starts as an empty string until the first change.
     */
    private var currentEmail = ""

    init {
        viewModelScope.launch {
            withContext(backgroundContext) {
                // The load runs on backgroundContext with true in RepInfoInput, and only a success
                // updates the state, so a failed load leaves currentEmail null.
                getAndCacheRepInformationInteractor.execute(GetAndCacheRepInformationInteractor.RepInfoInput(true))
            }
                .onSuccess { repInfo ->
                    setState(
                        currentState.copy(
                            currentEmail = repInfo.profile?.personalInfo?.email
                        )
                    )
                }
        }
    }

    fun onEmailChanged(email: String) {
        currentEmail = email
        // A blank input is not reported as invalid
        var error: SubmitError? = null
        // For example, "" and "   " give no error, while "abc" fails the pattern and sets Invalid.
        if (!email.isBlank() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = SubmitError.Invalid
        }
        // The button's enabled flag depends only on the text length, not on whether the error is
        // set.
        setState(
            currentState.copy(
                verifyButtonEnabled = email.length > 0,
                error = error
            )
        )
    }

    /**
     * Returns the launched Job; loading is set first so the screen shows progress while the
     * submission runs off the main context.
     */
    fun onVerifyButtonClicked() = viewModelScope.launch {
        setState(
            currentState.copy(emailSumbitLoading = true)
        )
        val submitResult = withContext(backgroundContext) {
            submitNewEmailIntreactor.submitEmail(currentEmail)
        }
        if (submitResult is SubmitResult.Success) {
            setState(
                currentState.copy(emailSumbitLoading = false)
            )
            // Navigation happens only on Success, after loading is cleared, and passes the
            // submitted email to the next screen.
            navigate(
                NavDestination.Direction(
                    InputEmailFragmentDirections.action(
                        currentEmail
                    )
                )
            )
        } else if (submitResult is SubmitResult.Error) {
            // The button stays disabled after an error until the next onEmailChanged enables it
            // again for non-empty text.
            setState(
                currentState.copy(
                    verifyButtonEnabled = false,
                    emailSumbitLoading = false,
                    error = submitResult.error
                )
            )
        }
    }

    /** The submit button, under the name InputEmailFragment calls. */
    fun onSubmit() = onVerifyButtonClicked()
}
