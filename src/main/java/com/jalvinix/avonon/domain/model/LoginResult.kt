/*
 * Models the outcome of a login as either a Success, carrying the session token, account number,
 * agreements, user id and optional profile, upline and address, or one of several ApiError
 * subclasses. Because the hierarchy is sealed, callers can match on it exhaustively to tell
 * success apart from each kind of failure.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.Agreement
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.Upline

sealed class LoginResult {

    data class Success(
        val token: String,
        val accountNumber: Long,
        val agreements: List<Agreement>,
        val userId: String,
        val profile: Profile?,
        val upline: Upline?,
        val address: Address?,
    ) : LoginResult()

    /**
     * Every error exposes a nullable message and errorCode, and the subclasses differ only in
     * their type and in which of these two values they require to be non-null.
     */
    sealed class ApiError(
        val message: String?,
        val errorCode: String?,
    ) : LoginResult() {
        class IncorrectDetailsError(message: String?, errorCode: String? = null) :
            ApiError(message, errorCode)

        class BlockedError(message: String?, errorCode: String?) : ApiError(message, errorCode)
        class PasswordExpiredError(message: String?, errorCode: String?) :
            ApiError(message, errorCode)

        class BadRequestError(message: String, errorCode: String) : ApiError(message, errorCode)
        class GenericApiError(message: String, errorCode: String?) : ApiError(message, errorCode)
    }

    companion object {
        const val FIELD_VALIDATION_ERROR = "Field Validation Error "
    }
}
