package com.jalvinix.avonon.presentation.screens.settings.changemarket;

import lu.b_2;

public final class ChangeMarketViewModelKey implements jv.a_2 {
   /**
    * Derived from the class name string, so renaming the view model changes this key.
    */
   public static String viewModelKey() {
      return b_2.d(ChangeMarketViewModelName.getViewModelClassName());
   }
}
