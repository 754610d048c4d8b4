package com.jalvinix.avonon.presentation.screens.imageedit;

import jv.a_2;

import lu.b_2;

public final class ImageDecorationViewModelKeyProvider implements a_2 {
    public static String viewModelKey() {
        // Derived from the class-name string, so it changes when that name does.
        return b_2.d(ImageDecorationViewModelNames.viewModelClassName());
    }
}
