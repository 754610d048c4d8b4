package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import jv.a_2;

import lu.b_2;

public final class FaqViewModelKey implements a_2 {
  public static String getKey() {
    // Derived from FaqViewModelName via b_2.d, so it follows that string.
    return b_2.d(FaqViewModelName.getName());
  }
}
