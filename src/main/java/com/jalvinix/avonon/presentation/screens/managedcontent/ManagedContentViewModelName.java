/*
 * Supplies the fully qualified view-model class name as a constant string.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

public final class ManagedContentViewModelName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel";
    }
}
