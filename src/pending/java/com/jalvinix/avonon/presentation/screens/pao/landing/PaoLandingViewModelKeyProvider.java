package com.jalvinix.avonon.presentation.screens.pao.landing;

import di.Factory;
import util.NameFormatter;

public final class PaoLandingViewModelKeyProvider implements Factory {
   public static String getViewModelKey() {
      // The key is built from the class-name literal, so it changes only when that string changes.
      return NameFormatter.format(PaoLandingViewModelClassName.getViewModelClassName());
   }
}
