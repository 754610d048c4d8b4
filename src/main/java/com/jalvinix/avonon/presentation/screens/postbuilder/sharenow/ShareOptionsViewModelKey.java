/*
 * Supplies the share options view model's class name as a String, statically or through the raw
 * Provider's get. A null name makes checkNotNullFromProvides throw.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ShareOptionsViewModelKey implements Provider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ShareOptionsViewModelName.viewModelClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
