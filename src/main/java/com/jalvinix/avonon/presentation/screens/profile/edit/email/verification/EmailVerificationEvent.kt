/*
 * Lists the one-shot outcomes the email verification screen reacts to: a successful resend or
 * verification, or a failed submit or verification carrying its domain error.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.VerificationError

sealed class EmailVerificationEvent {
    object ResendSucceeded: EmailVerificationEvent()
    object VerifiedEvent : EmailVerificationEvent()
    data class SubmitFailed(val error: SubmitError) : EmailVerificationEvent()
    data class VerificationFailed(val error: VerificationError) : EmailVerificationEvent()
}
