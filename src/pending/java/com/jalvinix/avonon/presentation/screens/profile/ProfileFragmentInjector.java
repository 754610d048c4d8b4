package com.jalvinix.avonon.presentation.screens.profile;

/**
 * Declares member injection for ProfileFragment.
 */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment profileFragment);
}
