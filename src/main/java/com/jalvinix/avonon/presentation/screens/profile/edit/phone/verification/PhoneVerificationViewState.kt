/*
 * Snapshot of the verification screen, starting in automatic mode with resend enabled, verify
 * disabled and no pending event.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import event.Event

data class PhoneVerificationViewState(
    val mode: VerificationMethod = VerificationMethod.Automatic,
    val maxLimitReached: Boolean = false,
    val verificationInProgress: Boolean = false,
    val resendButtonEnabled: Boolean = true,
    val verifyButtonEnabled: Boolean = false,
    val event: Event<VerificationEvent>? = null
)
