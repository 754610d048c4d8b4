package com.jalvinix.avonon.presentation.screens.onboarding;

/**
 * The generated component is cast to this type in inject(), so it must implement it.
 */
public interface OnboardingActivityInjector {
	void injectOnboardingActivity(OnboardingActivity activity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity instance);
}
