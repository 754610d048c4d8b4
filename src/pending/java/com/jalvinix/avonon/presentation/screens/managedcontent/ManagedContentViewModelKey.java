package com.jalvinix.avonon.presentation.screens.managedcontent;

public final class ManagedContentViewModelKey implements jv.a_2 {
    public static String getViewModelKey() {
        // The key is derived from the class name string, so renaming the view model changes the
        // key.
        return lu.b_2.d(ManagedContentViewModelName.getClassName());
    }
}
