/*
 * Returns the view model's class name as its key, throwing if it is null, which the constant name
 * never is.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

import dagger.internal.Preconditions;

public final class PhoneVerificationViewModelKey {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModelName.viewModelClassName());
  }
}
