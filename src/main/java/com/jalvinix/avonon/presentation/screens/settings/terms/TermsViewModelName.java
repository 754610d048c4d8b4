/*
 * Returns the fully qualified TermsViewModel class name as a fixed string.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

public final class TermsViewModelName {
    public static String viewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModel";
    }
}
