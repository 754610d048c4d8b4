/*
 * Supplies SplashViewModel's fully qualified class name as a string key.
 */
package com.jalvinix.avonon.presentation.screens.splash;

public final class SplashViewModelKey {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.splash.SplashViewModel";
  }
}
