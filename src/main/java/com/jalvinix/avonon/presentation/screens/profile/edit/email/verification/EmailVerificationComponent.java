/*
 * Injection entry point that the Hilt base class casts its generated component to. The default
 * method forwards the alternate name to inject.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

public interface EmailVerificationComponent {
    void inject(EmailVerificationFragment emailVerificationFragment);

    /** The name the fragment component implements it under. */
    default void injectEmailVerificationFragment(com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationFragment instance) {
        inject(instance);
    }
}
