/*
 * Sends an email verification code, together with the current market configuration and avon id, to
 * the repository and returns the repository's result as is. Any exception is turned into a generic
 * verification error.
 */
package app.user

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.ContactVerificationRepository
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.domain.model.VerificationResult

class SubmitEmailVerificationCodeInteractor(
    private val repository: ContactVerificationRepository,
    private val userManager: UserManager
) {

    suspend fun submitVerificationCode(
        verificationCode: String
    ): VerificationResult {
        return try {
            val marketConfiguration = userManager.toMarketConfiguration()
            val avonId = userManager.avonId

            val result =
                repository.verifyEmail(marketConfiguration, avonId, verificationCode)

            result
        } catch (e: Exception) {
            // The exception is neither logged nor passed on, so callers see
            // VerificationError.Generic whatever the cause.
            VerificationResult.Error(VerificationError.Generic)
        }
    }
}
