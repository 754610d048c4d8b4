package com.jalvinix.avonon.presentation.screens.main.drawer;

/**
 * Injects a DrawerFragment's fields. Hilt_DrawerFragment calls it at most once per instance.
 */
public interface DrawerFragmentInjector {
    void inject(DrawerFragment drawerFragment);

    /** The name the fragment component implements it under. */
    void injectDrawerFragment(com.jalvinix.avonon.presentation.screens.main.drawer.DrawerFragment instance);
}
