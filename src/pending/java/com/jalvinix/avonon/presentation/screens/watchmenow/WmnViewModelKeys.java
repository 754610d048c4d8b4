package com.jalvinix.avonon.presentation.screens.watchmenow;

public final class WmnViewModelKeys implements jv.a_2 {
    public static String viewModelKey() {
        // The key is derived from the class name string, so changing that string changes the key.
        return lu.b_2.d(WmnViewModelNames.viewModelClassName());
    }
}
