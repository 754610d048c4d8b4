/*
 * Returns the brochure view model's fully qualified class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.brochure;

public final class BrochureWebViewModelName {
  public static String getViewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel";
  }
}
