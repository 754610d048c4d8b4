/*
 * Authentication result: a required profile plus a nullable list of unaccepted terms and
 * conditions.
 */
package com.jalvinix.avonon.data.network.models.signup

import com.jalvinix.avonon.data.network.models.terms.UnacceptedTermsAndConditionsResponse

data class AuthResponse(
    val termsAndConditions: List<UnacceptedTermsAndConditionsResponse>?,
    val profile: SignupProfileDto
)
