/*
 * Supplies the fully qualified TutorialViewModel class name that the key provider returns.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

public final class TutorialViewModelClassName {
  public static String getViewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel";
  }
}
