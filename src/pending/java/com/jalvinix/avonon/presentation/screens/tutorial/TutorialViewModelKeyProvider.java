package com.jalvinix.avonon.presentation.screens.tutorial;

import daggerchecks.NameFormatter;

import javax.inject.Provider;

public final class TutorialViewModelKeyProvider implements Provider {
  public static String getViewModelKey() {
    // The key is the ViewModel's class name, checked for null before it is returned.
    return NameFormatter.checkNotNull(TutorialViewModelClassName.getViewModelClassName());
  }
}
