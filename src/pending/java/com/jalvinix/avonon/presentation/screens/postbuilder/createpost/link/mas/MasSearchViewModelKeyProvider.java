package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

import injection.NameFormatter;

import javax.inject.Provider;

public final class MasSearchViewModelKeyProvider implements Provider {
    public static String getKey() {
        // The key is derived from the class name string, so it changes whenever that name changes.
        return NameFormatter.format(MasSearchViewModelClass.getClassName());
    }
}
