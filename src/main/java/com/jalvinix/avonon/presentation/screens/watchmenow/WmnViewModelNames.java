/*
 * Returns the fully qualified WmnViewModel class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

public final class WmnViewModelNames {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel";
    }
}
