/*
 * Provides MainViewModel's class name as a non-null-checked key, and get returns that same string.
 */
package com.jalvinix.avonon.presentation.screens.main;

public final class MainViewModelKey implements javax.inject.Provider {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MainViewModelClassName.getClassName());
  }

    @Override
    public Object get() {
        return getKey();
    }
}
