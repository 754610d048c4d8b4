/*
 * Turns an AuthException into a signup failure. A message naming both "Minimum" and "Maximum"
 * becomes a length failure that carries the two limits taken from it. Any other message becomes a
 * basic failure that wraps the exception.
 */
package app.brochure3

import app.extensions.extractNumber
import auth.SignupState
import auth2.AuthException
import mapping.Mapper

class ValidationErrorMapper : Mapper<AuthException, SignupState.Failure> {

    override fun mapToDomain(dto: AuthException): SignupState.Failure {
        val errMsg = dto.message
        return if (errMsg != null && errMsg.contains("Minimum") && errMsg.contains("Maximum")) {
            // The limits are the words following "Minimum" and "Maximum"
            val words = errMsg.split(" ")
            SignupState.Failure.LoginInvalidLength(words[words.indexOf("Minimum") + 1].extractNumber(),
                    words[words.indexOf("Maximum") + 1].extractNumber(), dto)
        } else {
            // A null message also ends up here.
            SignupState.Failure.Basic(dto)
        }
    }

    companion object
}
