package com.jalvinix.avonon.presentation.screens.main.drawer;

import jv.a_2;

public final class DrawerViewModelKeyProvider implements a_2 {

    /**
     * The key is derived only from that class name, so changing the name changes the key.
     */
    public static String provideKey() {
        return lu.b_2.d(DrawerViewModelNames.className());
    }
}
