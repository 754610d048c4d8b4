/*
 * A submit outcome: the single shared Success object, or an Error wrapping a SubmitError.
 */
package com.jalvinix.avonon.domain.model

sealed class SubmitResult {
    object Success : SubmitResult()
    data class Error(val error: SubmitError) : SubmitResult()
}
