package com.jalvinix.avonon.presentation.screens.onboarding;

import lu.b_2;

public final class OnboardingViewModelKeyProvider implements jv.a_2 {

	/**
	 * The key is derived from the view model name, so changing that name changes the key.
	 */
	public static String getViewModelKey() {
		return b_2.d(OnboardingViewModelName.getViewModelName());
	}
}
