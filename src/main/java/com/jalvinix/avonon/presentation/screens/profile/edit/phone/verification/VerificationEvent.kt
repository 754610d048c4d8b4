/*
 * Outcomes sent to the screen: a resent code, a successful verification, or a failure, with
 * verification errors kept apart from phone submission errors.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import com.jalvinix.avonon.domain.model.VerificationError

sealed class VerificationEvent {
    object CodeResent : VerificationEvent()
    data class Error(val verificationError: VerificationError) : VerificationEvent()
    data class SubmitError(val error: com.jalvinix.avonon.domain.model.SubmitError) : VerificationEvent()
    object VerificationSucceeded : VerificationEvent()
}
