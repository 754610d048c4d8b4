package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the same name after passing it through Preconditions.checkNotNull.
 */
public final class PhoneInputViewModelKey
{
    public static String getViewModelClassName() {
        return Preconditions.checkNotNull(PhoneInputViewModelNames.getViewModelClassName());
    }
}
