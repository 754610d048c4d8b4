/*
 * Provides the MasSearchViewModel class name as a key; get and getKey return the same non-null
 * string from MasSearchViewModelClass.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasSearchViewModelKeyProvider implements Provider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(MasSearchViewModelClass.getClassName());
    }

    @Override
    public Object get() {
        return getKey();
    }
}
