/*
 * Returns the fully qualified class name of LoginViewModel as a constant string.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

public final class LoginViewModelClassName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel";
    }
}
