package com.jalvinix.core.base;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EmptyViewModelKeyProvider implements Provider {

    /**
     * The key is derived from the class name by Preconditions.checkNotNullFromProvides; no instance is needed.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(EmptyViewModelName.getClassName());
    }

    @Override
    public Object get() {
        return getKey();
    }
}
