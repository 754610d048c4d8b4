/*
 * Returns the view model class name as a key, throwing if it is null.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProfileViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ProfileViewModelNames.getViewModelClassName());
    }
}
