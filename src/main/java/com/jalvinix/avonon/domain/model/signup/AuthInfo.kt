package com.jalvinix.avonon.domain.model.signup

import com.jalvinix.avonon.domain.model.terms.Agreement

/** A sign-up or sign-in answer (written from AuthResponseMapper and its readers). */
data class AuthInfo(
    val terms: List<Agreement>,
    val accountNumber: String,
    val userId: String,
    val starterPackLandingPage: String?
)
