package com.jalvinix.avonon.presentation.screens.onboarding.login;

public interface LoginFragmentInjector {
    /**
     * Called at most once per fragment, from Hilt_LoginFragment.injectDependencies.
     */
    void inject(LoginFragment loginFragment);
}
