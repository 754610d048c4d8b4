package com.jalvinix.avonon.presentation.screens.brochure;

import jv.a_2;

import lu.b_2;

public final class BrochureWebViewModelKeyProvider implements a_2 {
  /**
   * The key is derived from the name string, so both must change together.
   */
  public static String getViewModelKey() {
    return b_2.d(BrochureWebViewModelName.getViewModelClassName());
  }
}
