package com.jalvinix.avonon.presentation.screens.onboarding.login;

public interface LoginFragmentInjector {
    /**
     * Called at most once per fragment, from Hilt_LoginFragment.injectDependencies.
     */
    void inject(LoginFragment loginFragment);

    /** The name the fragment component implements it under. */
    void injectLoginFragment(LoginFragment loginFragment);
}
