package com.jalvinix.avonon.presentation.screens.profile;

/**
 * Declares member injection for MyProfileFragment.
 */
public interface MyProfileFragmentInjector {
    void inject(MyProfileFragment myProfileFragment);
}
