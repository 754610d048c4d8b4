/*
 * Returns the LoginViewModel class name as a key, after Dagger's non-null check for provided
 * values.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import dagger.internal.Preconditions;

public final class LoginViewModelKey {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelClassName.getClassName());
    }
}
