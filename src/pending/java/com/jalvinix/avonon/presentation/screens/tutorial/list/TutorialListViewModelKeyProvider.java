package com.jalvinix.avonon.presentation.screens.tutorial.list;

import daggerchecks.NameFormatter;

import javax.inject.Provider;

public final class TutorialListViewModelKeyProvider implements Provider {
  public static String getViewModelKey() {
    // The key is the ViewModel's class name, checked for null before it is returned.
    return NameFormatter.checkNotNull(TutorialListViewModelClassName.getViewModelClassName());
  }
}
