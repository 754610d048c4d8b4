/*
 * Supplies the ImageDecorationViewModel class name as a string key and fails with an error if that
 * name comes back null.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ImageDecorationViewModelKeyProvider implements Provider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ImageDecorationViewModelNames.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
