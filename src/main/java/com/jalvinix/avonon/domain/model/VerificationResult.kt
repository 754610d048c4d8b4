/*
 * A verification outcome: the shared Verified object, or an Error holding a VerificationError.
 */
package com.jalvinix.avonon.domain.model

sealed class VerificationResult {
    object Verified : VerificationResult()
    data class Error(val error: VerificationError) : VerificationResult()
}
