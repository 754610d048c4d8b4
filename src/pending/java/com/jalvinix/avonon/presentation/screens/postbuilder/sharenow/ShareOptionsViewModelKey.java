package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import jv.a_2;

import lu.b_2;

public final class ShareOptionsViewModelKey implements a_2 {
    public static String viewModelKey() {
        // Derived only from the class name above, so the two change together.
        return b_2.d(ShareOptionsViewModelName.viewModelClassName());
    }
}
