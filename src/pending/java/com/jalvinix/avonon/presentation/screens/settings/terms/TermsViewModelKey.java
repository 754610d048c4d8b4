package com.jalvinix.avonon.presentation.screens.settings.terms;

import dagger.internal.Preconditions;

import jv.a_2;

public final class TermsViewModelKey implements a_2 {
    public static String viewModelKey() {
        // Throws if the name is null. The literal it wraps never is.
        return Preconditions.checkNotNullFromProvides(TermsViewModelName.viewModelClassName());
    }
}
