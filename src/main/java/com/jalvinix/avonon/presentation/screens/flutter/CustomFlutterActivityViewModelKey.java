package com.jalvinix.avonon.presentation.screens.flutter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CustomFlutterActivityViewModelKey {
  public static String getKey() {
    // Derived from CustomFlutterActivityViewModelName via Preconditions.checkNotNullFromProvides, so it follows that string.
    return Preconditions.checkNotNullFromProvides(CustomFlutterActivityViewModelName.getName());
  }
}
