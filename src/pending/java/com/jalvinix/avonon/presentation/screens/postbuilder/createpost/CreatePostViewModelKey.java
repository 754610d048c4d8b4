package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import dagger.internal.Preconditions;

public final class CreatePostViewModelKey implements jv.a_2 {
  public static String getKey() {
    // Throws if the name is null, as for any provided value.
    return Preconditions.checkNotNullFromProvides(CreatePostViewModelName.getClassName());
  }
}
