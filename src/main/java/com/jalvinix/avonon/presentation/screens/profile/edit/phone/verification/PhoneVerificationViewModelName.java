/*
 * Holds the fully qualified class name of the phone verification view model as a constant string.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

public final class PhoneVerificationViewModelName {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel";
  }
}
