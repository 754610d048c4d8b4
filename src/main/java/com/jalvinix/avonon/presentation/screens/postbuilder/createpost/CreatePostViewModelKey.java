/*
 * Provides the create-post view model class name as a string, failing with NullPointerException if
 * the name lookup returns null.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import dagger.internal.Preconditions;

public final class CreatePostViewModelKey implements javax.inject.Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(CreatePostViewModelName.getClassName());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
