package com.jalvinix.avonon.presentation.screens.tutorial;

import daggerchecks.NameFormatter;

import daggerfactory.ClassNameProvider;

public final class TutorialViewModelKeyProvider implements ClassNameProvider {
  public static String getViewModelKey() {
    // The key is the ViewModel's class name, checked for null before it is returned.
    return NameFormatter.checkNotNull(TutorialViewModelClassName.getViewModelClassName());
  }
}
