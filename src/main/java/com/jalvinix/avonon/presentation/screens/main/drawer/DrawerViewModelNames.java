/*
 * Supplies the drawer view model's fully qualified class name as a plain string key.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

public final class DrawerViewModelNames {

    public static String className() {
        return "com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel";
    }
}
