/*
 * Returns the fully qualified class name of the share options screen's view model as a constant
 * String.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

public final class ShareOptionsViewModelName {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel";
    }
}
