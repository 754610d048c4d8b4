package com.jalvinix.avonon.domain.model.signup

/**
 * One field of the first-time login's registration form, mapped from the market's sign-up config
 * (GetRegistrationInfoInteractor): its texts, its kind and the rule its value must match.
 */
data class RegistrationField(
    val title: String,
    val hint: String,
    val errorMessage: String,
    val type: RegistrationFieldType,
    val isOptional: Boolean = false
)
