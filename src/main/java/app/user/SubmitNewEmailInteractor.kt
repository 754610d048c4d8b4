/*
 * Submits a new email address for the current user and market through the repository and returns
 * the repository's SubmitResult as is.
 */
package app.user

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.ContactVerificationRepository
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult

class SubmitNewEmailInteractor(
    private val userManager: UserManager,
    private val repository: ContactVerificationRepository
) {

    suspend fun submitEmail(email: String): SubmitResult {
        return try {
            val marketConfiguration = userManager.toMarketConfiguration()
            val avonId = userManager.avonId
            repository.updateEmail(marketConfiguration, avonId, email)
        } catch (e: Exception) {
            // Every exception, including one from reading the user manager, becomes
            // SubmitError.Generic without logging.
            SubmitResult.Error(SubmitError.Generic)
        }
    }
}
