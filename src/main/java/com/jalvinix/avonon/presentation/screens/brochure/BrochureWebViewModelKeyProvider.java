/*
 * Supplies the brochure view model's fully qualified class name as a key string, and fails with an
 * exception if that name were null.
 */
package com.jalvinix.avonon.presentation.screens.brochure;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BrochureWebViewModelKeyProvider implements Provider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(BrochureWebViewModelName.getViewModelClassName());
  }

  @Override
  public Object get() {
    // Delegates to the static method, so both paths return the same string.
    return getViewModelKey();
  }
}
