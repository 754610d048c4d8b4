/*
 * Holds the fully qualified class name of the market tab view model.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

public final class MarketTabViewModelNames {
  public static String getClassName() {
    return "com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel";
  }
}
