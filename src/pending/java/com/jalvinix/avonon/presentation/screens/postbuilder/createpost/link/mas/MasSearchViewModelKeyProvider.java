package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

import injection.NameFormatter;

import provider.ClassNameProvider;

public final class MasSearchViewModelKeyProvider implements ClassNameProvider {
    public static String getKey() {
        // The key is derived from the class name string, so it changes whenever that name changes.
        return NameFormatter.format(MasSearchViewModelClass.getClassName());
    }
}
