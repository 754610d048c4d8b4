/*
 * Either the single Success object or an Error wrapping a VerificationError.
 */
package com.jalvinix.avonon.domain.model

sealed class PhoneVerificationResult {
    object Success : PhoneVerificationResult()
    data class Error(val verificationError: VerificationError) : PhoneVerificationResult()
}
