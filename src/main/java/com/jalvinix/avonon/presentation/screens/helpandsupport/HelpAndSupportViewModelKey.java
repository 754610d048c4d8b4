package com.jalvinix.avonon.presentation.screens.helpandsupport;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HelpAndSupportViewModelKey {
  public static String getKey() {
    // Derived from HelpAndSupportViewModelName via Preconditions.checkNotNullFromProvides, so it follows that string.
    return Preconditions.checkNotNullFromProvides(HelpAndSupportViewModelName.getName());
  }
}
