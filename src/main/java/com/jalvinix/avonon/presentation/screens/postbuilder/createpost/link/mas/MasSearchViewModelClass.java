/*
 * Supplies the fully qualified class name of MasSearchViewModel, for use as its view model key.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

public final class MasSearchViewModelClass {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel";
    }
}
