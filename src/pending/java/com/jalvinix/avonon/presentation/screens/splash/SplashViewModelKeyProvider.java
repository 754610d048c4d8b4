package com.jalvinix.avonon.presentation.screens.splash;

import jv.a_2;

import lu.b_2;

public final class SplashViewModelKeyProvider implements a_2 {
  /**
   * The key comes from SplashViewModelKey, so the name is kept in one place.
   */
  public static String provide() {
    return b_2.d(SplashViewModelKey.viewModelClassName());
  }
}
