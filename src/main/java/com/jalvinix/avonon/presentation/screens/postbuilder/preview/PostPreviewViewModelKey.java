/*
 * Supplies the preview view model's class name as a String, either statically or through the raw
 * Provider's get. checkNotNullFromProvides throws if the name is null.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PostPreviewViewModelKey implements Provider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(PostPreviewViewModelName.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
