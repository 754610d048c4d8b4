/*
 * Supplies the fully qualified view model class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.profile;

public final class ProfileViewModelNames {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel";
    }
}
