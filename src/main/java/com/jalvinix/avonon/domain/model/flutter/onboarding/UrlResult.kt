/*
 * Wraps one URL string as a result value, with no other fields.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class UrlResult(val url: String)
