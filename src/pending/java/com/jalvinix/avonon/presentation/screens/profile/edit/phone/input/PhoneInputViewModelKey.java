package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import checks.NameFormatter;

import javax.inject.Provider;

/**
 * Returns the same name after passing it through NameFormatter.checkNotNull.
 */
public final class PhoneInputViewModelKey
implements Provider {
    public static String getViewModelClassName() {
        return NameFormatter.checkNotNull(PhoneInputViewModelNames.getViewModelClassName());
    }
}
