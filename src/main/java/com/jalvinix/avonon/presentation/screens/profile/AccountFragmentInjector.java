package com.jalvinix.avonon.presentation.screens.profile;

/**
 * Declares member injection for AccountFragment.
 */
public interface AccountFragmentInjector {
    void inject(AccountFragment accountFragment);

    /** The name the fragment component implements it under. */
    void injectAccountFragment(com.jalvinix.avonon.presentation.screens.profile.AccountFragment instance);
}
