/*
 * Onboarding screen state: an optional one-shot event naming the start destination.
 */
package com.jalvinix.avonon.presentation.screens.onboarding

import app.screen.OnboardingDestination
import events.Event

data class OnboardingViewState(
    val initEvent: Event<OnboardingDestination>? = null
)
