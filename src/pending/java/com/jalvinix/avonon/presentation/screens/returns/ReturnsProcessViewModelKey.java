package com.jalvinix.avonon.presentation.screens.returns;

import lu.b_2;

public final class ReturnsProcessViewModelKey implements jv.a_2 {
  /**
   * The key is recomputed from the name string on every call.
   */
  public static String getViewModelKey() {
    return b_2.d(ReturnsProcessViewModelName.viewModelClassName());
  }
}
