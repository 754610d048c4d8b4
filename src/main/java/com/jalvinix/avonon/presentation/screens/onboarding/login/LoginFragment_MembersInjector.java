package com.jalvinix.avonon.presentation.screens.onboarding.login;

import app.account.BuildConfigManager;

/** Written from the graph (AppComponent's fragment component): sets LoginFragment's injected field. */
public final class LoginFragment_MembersInjector {
    private LoginFragment_MembersInjector() {
    }

    public static void injectFactory(LoginFragment instance, BuildConfigManager buildConfigManager) {
        instance.setBuildConfigManager(buildConfigManager);
    }
}
