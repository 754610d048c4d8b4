/*
 * Returns the fully qualified name of MarketSelectionViewModel as a plain string.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

public final class MarketSelectionViewModelClassName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel";
    }
}
