package com.jalvinix.avonon.presentation.screens.vos.market;

import jv.a_2;

import lu.b_2;

public final class MarketTabViewModelKey implements a_2 {
  public static String getKey() {
    // Renaming the view model class changes this key.
    return b_2.d(MarketTabViewModelNames.getClassName());
  }
}
