/*
 * Static helper that assigns the given BuildConfigManager directly to a LoginFragment's
 * buildConfigManager field.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import app.account.BuildConfigManager;

public final class LoginFragmentMembersInjector {
    public static void injectFactory(LoginFragment instance, BuildConfigManager factory) {
        instance.buildConfigManager = factory;
    }
}
