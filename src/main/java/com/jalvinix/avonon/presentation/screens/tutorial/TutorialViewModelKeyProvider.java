/*
 * Provides the TutorialViewModel key string, checked non-null the way a Dagger provides method
 * requires.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(TutorialViewModelClassName.getViewModelClassName());
  }
}
