/*
 * Pairs an onboarding status title with a type string; both are non-null.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class OnboardingStatusDto(
    val title: String,
    val type: String
)
