/*
 * Declares the injection entry point for the phone verification fragment; the default method only
 * forwards to inject, so both names inject the same way.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

public interface PhoneVerificationFragmentComponent {
  void inject(PhoneVerificationFragment fragment);

    /** The name the fragment component implements it under. */
    default void injectPhoneVerificationFragment(com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationFragment instance) {
        inject(instance);
    }
}
