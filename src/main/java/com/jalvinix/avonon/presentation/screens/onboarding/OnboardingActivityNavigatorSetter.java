/*
 * Writes the given ActivityLifecycleHandler into the activity's updateManager field, replacing any
 * previous value.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

import app.clicks.ActivityLifecycleHandler;

public final class OnboardingActivityNavigatorSetter {

	public static void setNavigator(
			OnboardingActivity instance,
			ActivityLifecycleHandler navigator
	) {
		instance.updateManager = navigator;
	}
}
