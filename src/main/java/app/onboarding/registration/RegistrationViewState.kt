/*
 * Holds registration screen state: field states, next-button flag, an optional completion event
 * and a sample phone number.
 */
package app.onboarding.registration

import app.event.Event

data class RegistrationViewState(
    val accountNumber: String = "",
    val fields: List<FieldViewState> = emptyList(),
    val nextButtonEnabled: Boolean = false,
    val validationComplete: Event<Unit>? = null,
    val examplePhoneNumber: String = ""
)
