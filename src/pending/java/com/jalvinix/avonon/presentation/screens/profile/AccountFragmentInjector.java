package com.jalvinix.avonon.presentation.screens.profile;

/**
 * Declares member injection for AccountFragment.
 */
public interface AccountFragmentInjector {
    void inject(AccountFragment accountFragment);
}
