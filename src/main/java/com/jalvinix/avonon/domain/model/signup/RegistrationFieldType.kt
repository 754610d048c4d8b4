package com.jalvinix.avonon.domain.model.signup

/**
 * The kinds of registration field, each with what checking its value needs (RegistrationViewModel, the
 * registration fields composable, the password setup's rules).
 */
sealed class RegistrationFieldType {
    /** A mobile number under [countryCode]; the code can be changed when the market offers several. */
    data class PhoneNumber(val countryCode: String, val canEditCode: Boolean = true) : RegistrationFieldType()

    /** The password, with the rules it must meet. */
    data class Password(val rules: List<FieldValidationFormat>) : RegistrationFieldType()

    /** A date written in [format]. */
    data class Date(val format: String) : RegistrationFieldType()

    /** An e-mail address matching [regex]. */
    data class Email(val regex: String) : RegistrationFieldType()
}
