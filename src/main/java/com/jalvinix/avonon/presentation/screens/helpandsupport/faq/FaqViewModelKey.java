package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FaqViewModelKey {
  public static String getKey() {
    // Derived from FaqViewModelName via Preconditions.checkNotNullFromProvides, so it follows that string.
    return Preconditions.checkNotNullFromProvides(FaqViewModelName.getName());
  }
}
