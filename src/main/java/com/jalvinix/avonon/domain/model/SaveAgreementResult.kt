/*
 * Outcome of saving an agreement: Success, or one of three failure kinds grouped under a nested
 * sealed Error.
 */
package com.jalvinix.avonon.domain.model

sealed class SaveAgreementResult {
    object Success : SaveAgreementResult()
    /**
     * Nesting lets a when expression cover every failure with a single Error branch.
     */
    sealed class Error : SaveAgreementResult() {
        data class GenericError(val throwable: Throwable) : Error()
        data class ApiError(val message: String) : Error()
        object TokenError : Error()
    }
}
