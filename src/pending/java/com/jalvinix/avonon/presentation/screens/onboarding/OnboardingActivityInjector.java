package com.jalvinix.avonon.presentation.screens.onboarding;

/**
 * The generated component is cast to this type in inject(), so it must implement it.
 */
public interface OnboardingActivityInjector {
	void injectOnboardingActivity(OnboardingActivity activity);
}
