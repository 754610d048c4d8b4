/*
 * Supplies the TermsViewModel class name from TermsViewModelName after a non-null provision check.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(TermsViewModelName.viewModelClassName());
    }
}
