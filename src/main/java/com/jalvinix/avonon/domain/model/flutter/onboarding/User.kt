/*
 * Describes the onboarding user's language, user agent, market, first-login flag and a nullable
 * loaNr.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class User(
    val languageCode: String,
    val userAgent: String,
    val marketCode: String,
    val isFirstLogin: Boolean,
    val loaNr: Int?,
)
