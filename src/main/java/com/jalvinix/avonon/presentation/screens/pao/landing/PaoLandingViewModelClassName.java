/*
 * Supplies the view model's fully qualified class name, which the key provider uses as a string
 * key.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

public final class PaoLandingViewModelClassName {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel";
    }
}
