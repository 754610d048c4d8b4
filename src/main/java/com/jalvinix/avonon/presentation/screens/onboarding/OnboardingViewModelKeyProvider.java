/*
 * Supplies the onboarding view model's key, and throws an exception if the name is null.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

import dagger.internal.Preconditions;

public final class OnboardingViewModelKeyProvider {

	public static String getViewModelKey() {
		return Preconditions.checkNotNullFromProvides(OnboardingViewModelName.getViewModelName());
	}
}
