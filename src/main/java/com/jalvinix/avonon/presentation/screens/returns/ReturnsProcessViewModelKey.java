/*
 * Gives the returns view model's class name as a key, both statically and through the Provider get
 * method, which returns the same string on each call.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import dagger.internal.Preconditions;

public final class ReturnsProcessViewModelKey implements javax.inject.Provider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ReturnsProcessViewModelName.viewModelClassName());
  }

  @Override
  public Object get() {
    return getViewModelKey();
  }
}
