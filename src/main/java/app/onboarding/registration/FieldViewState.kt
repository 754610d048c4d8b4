/*
 * Holds one registration field with its entered text and error flag.
 */
package app.onboarding.registration

import com.jalvinix.avonon.domain.model.signup.RegistrationField

data class FieldViewState(
    val field: RegistrationField,
    val value: String = "",
    val isError: Boolean = false
)
