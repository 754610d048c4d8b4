/*
 * Runs a registration form: it loads the account number and the list of form fields, checks each
 * field by its type, and sends the entered values on. Each change maps the current field list into
 * new FieldViewState copies and pushes them through setState, then the next-button flag is worked
 * out again from the values and error flags. init has to fill the fields first, since the date
 * handler looks up a Date field. On submit, the fields are folded into RegistrationDetails and a
 * successful submit emits a one-shot validationComplete event. Error names from a later auth step
 * can be mapped back onto the fields.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.app.extensions.formatDate
import com.jalvinix.avonon.app.extensions.onSuccess
import app.interactor.FormattedMobileNumberProvider
import app.interactor.ValidatePhoneNumberInteractor
import app.onboarding.registration.FieldViewState
import app.onboarding.registration.RegistrationViewState
import auth.GetRegistrationInfoInteractor
import auth.RegistrationDetails
import auth.SubmitRegistrationDetailsInteractor
import auth2.LoginErrorType
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.avonon.domain.model.PhoneNumber
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import xb.Event

class RegistrationViewModel(
    private val getRegistrationInfoInteractor: GetRegistrationInfoInteractor,
    private val isNumberValidInteractor: ValidatePhoneNumberInteractor,
    private val submitAccountDetailsInteractor: SubmitRegistrationDetailsInteractor,
    private val getExamplePhoneNumberInteractor: FormattedMobileNumberProvider
) : BaseViewModel<RegistrationViewState>(RegistrationViewState()) {

    /**
     * Folds the fields into one RegistrationDetails. Each Date, Email or PhoneNumber field
     * replaces its slot through copy, and other types leave it as it is, so if two fields share a
     * type the later one wins. Values are copied as they stand, blanks included.
     */
    private fun buildRegistrationDetails(): RegistrationDetails {
        var details = RegistrationDetails()
        currentState.fields.forEach {
            details = when (val type = it.field.type) {
                is RegistrationFieldType.Date -> {
                    details.copy(date = it.value)
                }

                is RegistrationFieldType.Email -> {
                    details.copy(email = it.value)
                }

                is RegistrationFieldType.PhoneNumber -> {
                    // The number is built from the country code held in the field's type together
                    // with the raw typed value.
                    details.copy(
                        phoneNumber = PhoneNumber(
                            type.countryCode,
                            it.value
                        )
                    )
                }

                else -> {
                    details
                }
            }
        }
        return details
    }

    /**
     * Phone numbers are checked by the interactor against their country code. Email must fully
     * match the type's regex, because matches needs the whole string to fit. A date only has to be
     * non-blank, and any other type counts as valid.
     */
    private suspend fun isFieldValid(fieldState: FieldViewState): Boolean {
        return when (val type = fieldState.field.type) {
            is RegistrationFieldType.PhoneNumber -> {
                isNumberValidInteractor.isValidPhoneNumber(
                    fieldState.value,
                    type.countryCode
                )
            }

            is RegistrationFieldType.Email -> {
                Regex(type.regex).matches(fieldState.value)
            }

            is RegistrationFieldType.Date -> {
                fieldState.value.isNotBlank()
            }
            else -> true
        }
    }

    // Fields are only re-validated when already in error, unless the user asked for validation.
    private suspend fun checkIsError(fieldState: FieldViewState, byUser: Boolean): Boolean {
        return if (fieldState.isError || byUser) !isFieldValid(fieldState) else false
    }

    /**
     * byUser is true only from onValidateFields. So while typing, a field that is not in error
     * stays clean, and submitting checks every field.
     */
    private suspend fun validateFields(byUser: Boolean) {
        val checked = currentState.fields.map {
                it.copy(
                    isError = checkIsError(it, byUser)
                )
            }
        setState { copy(fields = checked) }
    }

    fun onDateChange(date: Date) {
        // first throws if no Date field exists, as is the case before init has loaded the fields.
        // The cast holds because the lookup matched the Date type.
        val fieldState = currentState.fields.first { it.field.type is RegistrationFieldType.Date }
        onFieldValueChange(
            fieldState,
            date.formatDate(
                (fieldState.field.type as RegistrationFieldType.Date).format
            )
        )
    }

    private fun onUpdateNextButtonState() = viewModelScope.launch {
        setState {
            // An empty field list passes both all and none, so with no fields loaded the button is
            // enabled.
            copy(nextButtonEnabled = currentState.fields.all { it.value.isNotEmpty() } && currentState.fields.none { it.isError })
        }
    }


    /**
     * Maps an error name onto the fields. EmailOrMobileNotMatch flags both email and phone, and
     * any unrecognised name clears every flag. The next button is not updated here.
     */
    fun externalValidateFields(authErrorType: String) = viewModelScope.launch {
        setState {
            copy(
                fields = currentState.fields.map { field ->
                    field.copy(
                        isError = when (field.field.type) {
                            is RegistrationFieldType.Date -> {
                                authErrorType == LoginErrorType.DobIncorrect.name
                            }

                            is RegistrationFieldType.Email -> {
                                authErrorType == LoginErrorType.EmailIncorrect.name || authErrorType == LoginErrorType.EmailOrMobileNotMatch.name
                            }

                            is RegistrationFieldType.PhoneNumber -> {
                                authErrorType == LoginErrorType.MobileIncorrect.name || authErrorType == LoginErrorType.EmailOrMobileNotMatch.name
                            }

                            else -> false
                        }
                    )
                }
            )
        }
    }

    fun init() = viewModelScope.launch {
        setState {
            copy(
                examplePhoneNumber = getExamplePhoneNumberInteractor.formattedMobileNumber
            )
        }

        // Loads on the IO dispatcher. On success the fields are replaced by fresh FieldViewState
        // wrappers, which drops any values already entered.
        withContext(Dispatchers.IO) {
            getRegistrationInfoInteractor.getSignupInfo()
        }.onSuccess {
            setState {
                copy(
                    accountNumber = it.accountNumber,
                    fields = it.fields.map { field -> FieldViewState(field) }
                )
            }
        }
    }

    fun onFieldValueChange(fieldState: FieldViewState, newValue: String) = viewModelScope.launch {
        val changed = currentState.fields.map {
                // The match uses ==. If the caller holds a snapshot that no longer equals the
                // current entry, for example after an earlier edit, nothing changes.
                if (it == fieldState) {
                    // The error is checked against the new value, but only if the field was
                    // already in error. A flagged field therefore clears as soon as its value
                    // becomes valid.
                    it.copy(value = newValue, isError = checkIsError(it.copy(value = newValue), false))
                } else it
            }
        setState { copy(fields = changed) }
        // This launches its own coroutine and reads currentState after the setState above.
        onUpdateNextButtonState()
    }

    fun onMobileCodeSelected(code: MobileCountryCode) = viewModelScope.launch {
        setState {
            copy(
                fields = fields.map { field ->
                    field.copy(
                        field = field.field.copy(
                            type = when (field.field.type) {
                                is RegistrationFieldType.PhoneNumber -> {
                                    RegistrationFieldType.PhoneNumber(code.code)
                                }

                                else -> {
                                    field.field.type
                                }
                            }
                        ),
                        value = (field.field.type as? RegistrationFieldType.PhoneNumber)?.run {
                            // Picking the same country code again keeps the typed digits, while a
                            // different code empties the phone field. Error flags and the next
                            // button are left untouched.
                            field.value.takeIf { code.code == countryCode }.orEmpty()
                        } ?: field.value
                    )
                }
            )
        }
    }

    /*
     * The calls as RegistrationFragment and MobileCodeFragment name them: the first load, an auth error handed back
     * by the next step, the picked date, an edited field, the footer's button (validate and submit) and the mobile
     * code chosen in the picker.
     */
    fun loadInitialData() = init()

    fun handleAuthError(authErrorType: String) = externalValidateFields(authErrorType)

    fun onDateChanged(date: Date) = onDateChange(date)

    fun onFieldChanged(fieldState: FieldViewState, newValue: String) = onFieldValueChange(fieldState, newValue)

    fun onTermsClicked() = onValidateFields()

    fun setMobileCode(code: MobileCountryCode) = onMobileCodeSelected(code)

    /**
     * Flags every invalid field. If any field fails, it only refreshes the button and stops,
     * without submitting.
     */
    fun onValidateFields() = viewModelScope.launch {
        validateFields(true)
        if (currentState.fields.any { it.isError }) {
            onUpdateNextButtonState()
            return@launch
        }

        val details = buildRegistrationDetails()
        // On failure, onSuccess does nothing, so the state stays as it was apart from the button
        // refresh below.
        withContext(Dispatchers.IO) {
            submitAccountDetailsInteractor.submit(details)
        }.onSuccess {
            setState {
                copy(
                    validationComplete = Event(Unit)
                )
            }
        }
        onUpdateNextButtonState()
    }
}
