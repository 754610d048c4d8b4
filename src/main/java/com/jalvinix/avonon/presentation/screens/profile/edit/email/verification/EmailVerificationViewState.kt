/*
 * Holds the verification screen's UI state; event carries the latest one-shot outcome and stays
 * null until the first action completes.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import event.Event

data class EmailVerificationViewState(
    val verificationInProgress: Boolean = false,
    val isResendButtonEnabled: Boolean = true,
    val maxResetCountReached: Boolean = false,
    val event: Event<EmailVerificationEvent>? = null,
)
