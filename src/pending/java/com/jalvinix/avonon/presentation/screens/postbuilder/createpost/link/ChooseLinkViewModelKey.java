package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

import dagger.internal.Preconditions;

public final class ChooseLinkViewModelKey implements jv.a_2 {
  public static String getKey() {
    // Throws if the name is null, as for any provided value.
    return Preconditions.checkNotNullFromProvides(ChooseLinkViewModelName.getClassName());
  }
}
