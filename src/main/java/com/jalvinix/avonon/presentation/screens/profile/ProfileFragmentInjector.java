package com.jalvinix.avonon.presentation.screens.profile;

/**
 * Declares member injection for ProfileFragment.
 */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment profileFragment);

    /** The name the fragment component implements it under. */
    void injectProfileFragment(com.jalvinix.avonon.presentation.screens.profile.ProfileFragment instance);
}
