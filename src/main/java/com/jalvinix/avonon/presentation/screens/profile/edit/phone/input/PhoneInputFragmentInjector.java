package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

/**
 * Called once per fragment, from Hilt_PhoneInputFragment.inject.
 */
public interface PhoneInputFragmentInjector {
    public void injectFragment(PhoneInputFragment fragment);

    /** The name the fragment component implements it under. */
    default void injectPhoneInputFragment(com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputFragment instance) {
        injectFragment(instance);
    }
}
