/*
 * Pairs an analytics action name with a parameter map of non-null values of any type.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

data class AnalyticsEvent(
    val action: String,
    val params: Map<String, Any>,
)
