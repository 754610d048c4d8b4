package com.jalvinix.avonon.presentation.screens.managedcontent;

public final class ManagedContentViewModelKey implements javax.inject.Provider {
    public static String getViewModelKey() {
        // The key is derived from the class name string, so renaming the view model changes the
        // key.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ManagedContentViewModelName.getClassName());
    }
}
