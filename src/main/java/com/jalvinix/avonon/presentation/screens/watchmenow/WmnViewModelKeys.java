/*
 * Supplies, through get() or the static viewModelKey(), the class name from WmnViewModelNames, and
 * fails if that name is null.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

public final class WmnViewModelKeys implements javax.inject.Provider {
    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(WmnViewModelNames.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
