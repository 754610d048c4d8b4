/*
 * Supplies the fully qualified MainViewModel class name as a plain string.
 */
package com.jalvinix.avonon.presentation.screens.main;

public final class MainViewModelClassName {
  public static String getClassName() {

    return "com.jalvinix.avonon.presentation.screens.main.MainViewModel";
  }
}
