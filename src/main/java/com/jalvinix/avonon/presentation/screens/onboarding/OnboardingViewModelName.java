/*
 * Returns the onboarding view model's fully qualified class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

public final class OnboardingViewModelName {

	public static String getViewModelName() {
		return "com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModel";
	}
}
