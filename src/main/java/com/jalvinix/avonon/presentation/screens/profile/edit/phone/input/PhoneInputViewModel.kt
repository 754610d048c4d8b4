/*
 * Drives the phone change screen: it loads the rep's current number once at creation, rechecks the
 * typed number on each edit, and submits it when verify is pressed. Blocking calls run on
 * ioCoroutineContext, and every state change goes through setState with a copy of currentState.
 * phoneText holds the latest typed text; it is what gets submitted and what is handed to the
 * verification screen after a successful submit.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.core.base.BaseViewModel
import app.interactor.FormattedMobileNumberProvider
import interactor.GetLocaleInteractor
import app.interactor.ValidatePhoneNumberInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.onSuccess
import app.ui.NavDestination
import app.user.GetAndCacheRepInformationInteractor
import app.user.GetMobileNumberStandardCodeInteractor
import app.user.SubmitNewPhoneInteractor

class PhoneInputViewModel(
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val submitNewPhoneInteractor: SubmitNewPhoneInteractor,
    private val isNumberValidInteractor: ValidatePhoneNumberInteractor,
    getLocaleInteractor: GetLocaleInteractor,
    getExamplePhoneNumberInteractor: FormattedMobileNumberProvider,
    getMobileNumberStandardCodeInteractor: GetMobileNumberStandardCodeInteractor
) : BaseViewModel<PhoneInputViewState>(
    PhoneInputViewState(example = getExamplePhoneNumberInteractor.getFormattedMobileNumber())
) {

    private var phoneText = ""
    val locale = getLocaleInteractor.getLocale()
    val mobileNumberStandardCode =
        getMobileNumberStandardCodeInteractor.getMobileNumberStandardCode(true)

    /**
     * Rep info is fetched with input true; if the fetch fails, or the profile or its personal info
     * is null, currentPhone stays null.
     */
    init {
        viewModelScope.launch {
            val result = withContext(ioCoroutineContext) {
                getAndCacheRepInformationInteractor.execute(
                    GetAndCacheRepInformationInteractor.RepInfoInput(true)
                )
            }
            result.onSuccess {
                val currentPhoneNumber = it.profile?.personalInfo?.phoneNumber
                setState(currentState.copy(currentPhone = currentPhoneNumber))
            }
        }
    }

    /**
     * The text is stored at once, before validation finishes, so a verify click always submits the
     * latest input.
     */
    fun onPhoneNumberChanged(text: String) {
        phoneText = text
        viewModelScope.launch {
            val isValid = withContext(ioCoroutineContext) {
                isNumberValidInteractor.isValidPhoneNumber(text)
            }
            // This drops a stale check: if the user typed again while validation ran, only the
            // check for the newest text may change the state. For example, typing "12" then "123"
            // quickly means a late result for "12" is ignored.
            if (text != phoneText) return@launch
            setState(
                currentState.copy(
                    verifyEnabled = text.isNotBlank() && isValid,
                    // an empty field is not shown as a format error
                    isValidFormat = isValid || text.isEmpty(),
                    error = null
                )
            )
        }
    }

    /**
     * Progress shows while phoneText is submitted; after a success or an error, verify is disabled
     * until the next edit re-enables it.
     */
    fun onVerifyButtonClicked() = viewModelScope.launch {
        setState(currentState.copy(verifyingInProgress = true))
        val result = withContext(ioCoroutineContext) {
            submitNewPhoneInteractor.submitPhone(phoneText)
        }
        if (result is SubmitResult.Success) {
            setState(
                currentState.copy(
                    verifyEnabled = false,
                    verifyingInProgress = false
                )
            )
            navigate(
                NavDestination.Direction(
                    PhoneInputFragmentDirections.actionToPhoneVerification(phone = phoneText)
                )
            )
        } else if (result is SubmitResult.Error) {
            // The error stays in the state until the next edit, which clears it back to null.
            setState(
                currentState.copy(
                    verifyEnabled = false,
                    verifyingInProgress = false,
                    error = result.error
                )
            )
        }
    }
}
