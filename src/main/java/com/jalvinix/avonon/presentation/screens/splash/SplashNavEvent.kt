/*
 * Splash navigation outcomes: onboarding with an optional destination that is null by default, or
 * a version-control result that picks the update dialog.
 */
package com.jalvinix.avonon.presentation.screens.splash

import app.screen.OnboardingDestination
import com.jalvinix.avonon.domain.model.VersionControlResult

sealed class SplashNavEvent {
    data class Onboarding(val destitnation: OnboardingDestination? = null) : SplashNavEvent()
    data class VersionControl(val versionControlResult: VersionControlResult) :
        SplashNavEvent()
}
