/*
 * Returns the view model's class name as its key; checkNotNullFromProvides throws
 * NullPointerException on null.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

public final class ManagedContentViewModelKey {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ManagedContentViewModelName.getClassName());
    }
}
