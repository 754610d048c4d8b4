/*
 * Returns ImageDecorationViewModel's fully qualified class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

public final class ImageDecorationViewModelNames {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel";
    }
}
