/*
 * Onboarding progress text with a title and body; the numeric value is nullable.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class OnboardingProgressDto(
    val value: Float?,
    val title: String,
    val body: String
)
