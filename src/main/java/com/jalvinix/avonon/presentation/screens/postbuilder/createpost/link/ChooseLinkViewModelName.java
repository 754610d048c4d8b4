/*
 * Supplies the fully qualified choose-link view model class name as a string.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

public final class ChooseLinkViewModelName {
  public static String getClassName() {
    return "com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel";
  }
}
