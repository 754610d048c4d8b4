/*
 * Provides the choose-link view model class name as a string, failing with NullPointerException if
 * the name lookup returns null.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

import dagger.internal.Preconditions;

public final class ChooseLinkViewModelKey implements javax.inject.Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(ChooseLinkViewModelName.getClassName());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
