/*
 * Carries values entered at signup; login and password default to empty, the others to null.
 */
package com.jalvinix.avonon.domain.model.signup

import com.jalvinix.avonon.domain.model.PhoneNumber

data class SignupInfo(
    val login: String = "",
    val dateOfBirth: String? = null,
    val email: String? = null,
    val password: String = "",
    val phoneNumber: PhoneNumber? = null
)
