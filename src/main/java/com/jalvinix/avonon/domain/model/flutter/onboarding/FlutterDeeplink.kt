/*
 * Wraps one deeplink URL string in a single-field onboarding model.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class FlutterDeeplink(val url: String)
