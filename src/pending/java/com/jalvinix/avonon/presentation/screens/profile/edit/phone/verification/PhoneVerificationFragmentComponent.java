package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

/**
 * Type that the component from the base fragment is cast to before injecting
 * PhoneVerificationFragment.
 */
public interface PhoneVerificationFragmentComponent {
  void inject(PhoneVerificationFragment fragment);
}
