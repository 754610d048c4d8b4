/*
 * Returns the fully qualified EmailVerificationViewModel class name, which
 * EmailVerificationViewModelKey uses.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

public final class EmailVerificationViewModelName {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel";
    }
}
