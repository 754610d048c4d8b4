/*
 * Supplies the fully qualified class name of the change-market view model as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket;

public final class ChangeMarketViewModelName {
   public static String getViewModelClassName() {
      return "com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModel";
   }
}
