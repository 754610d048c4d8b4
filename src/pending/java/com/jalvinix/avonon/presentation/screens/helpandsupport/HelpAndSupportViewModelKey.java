package com.jalvinix.avonon.presentation.screens.helpandsupport;

import jv.a_2;

import lu.b_2;

public final class HelpAndSupportViewModelKey implements a_2 {
  public static String getKey() {
    // Derived from HelpAndSupportViewModelName via b_2.d, so it follows that string.
    return b_2.d(HelpAndSupportViewModelName.getName());
  }
}
