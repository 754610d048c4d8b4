/*
 * Provides the ViewModel class name as a key through Dagger's null check, which throws if the name
 * is null.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationViewModelKey {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(EmailVerificationViewModelName.getViewModelClassName());
    }
}
