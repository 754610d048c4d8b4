/*
 * Returns the fully qualified WmnImageDecorationViewModel class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

public final class WmnImageDecorationViewModelNames {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel";
    }
}
