/*
 * Dagger provider of the drawer view model's key, the class-name string from DrawerViewModelNames.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import javax.inject.Provider;

public final class DrawerViewModelKeyProvider implements Provider {

    public static String provideKey() {
        // Throws if className yields null; it returns a constant string.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DrawerViewModelNames.className());
    }

    /**
     * A raw Provider, so the key comes back typed as Object.
     */
    @Override
    public Object get() {
        return provideKey();
    }
}
