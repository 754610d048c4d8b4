/*
 * Supplies the fully qualified TutorialListViewModel class name that the key provider returns.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

public final class TutorialListViewModelClassName {
  public static String getViewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModel";
  }
}
