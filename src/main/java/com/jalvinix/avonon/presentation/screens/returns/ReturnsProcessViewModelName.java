/*
 * Holds the returns view model's fully qualified class name.
 */
package com.jalvinix.avonon.presentation.screens.returns;

public final class ReturnsProcessViewModelName {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModel";
  }
}
