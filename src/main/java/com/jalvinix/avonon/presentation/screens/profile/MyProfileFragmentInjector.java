package com.jalvinix.avonon.presentation.screens.profile;

/**
 * Declares member injection for MyProfileFragment.
 */
public interface MyProfileFragmentInjector {
    void inject(MyProfileFragment myProfileFragment);

    /** The name the fragment component implements it under. */
    void injectMyProfileFragment(com.jalvinix.avonon.presentation.screens.profile.MyProfileFragment instance);
}
