package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

import lu.b_2;

public final class PhoneVerificationViewModelKey implements jv.a_2 {
  /**
   * The key is recomputed from the name string on every call.
   */
  public static String getViewModelKey() {
    return b_2.d(PhoneVerificationViewModelName.viewModelClassName());
  }
}
