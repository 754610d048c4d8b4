package com.jalvinix.avonon.presentation.screens.splash;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SplashViewModelKeyProvider {
  /**
   * The key comes from SplashViewModelKey, so the name is kept in one place.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelKey.viewModelClassName());
  }

  /** provide() under the name the graph's view-model key set calls it by. */
  public static String viewModelKey() {
    return provide();
  }
}
