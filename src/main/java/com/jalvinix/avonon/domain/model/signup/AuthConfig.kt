package com.jalvinix.avonon.domain.model.signup

/** What the sign-in of one login id needs (written from AuthConfigMapper and its readers). */
data class AuthConfig(
    val authType: AuthType,
    val registrationFields: List<SignupField>
)
