package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

/**
 Provides the canonical class name of the ViewModel.
 */
public final class FaqViewModelName {
  /**
   * Must equal the ViewModel's qualified name; update on rename or move.
   */
  public static String getName() {
    return "com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel";
  }
}
