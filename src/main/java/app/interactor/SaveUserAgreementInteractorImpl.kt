/*
 * Saves the user's terms-and-conditions choice for the current market and Avon id, mapping the
 * repository outcome to AvonResult<Unit>.
 */
package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.AgreementRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SaveAgreementResult
import com.jalvinix.avonon.util.Logger

class SaveUserAgreementInteractorImpl(
    private val userManager: UserSession,
    private val repository: AgreementRepository
) : SaveUserAgreementInteractor {
    override suspend fun execute(request: SaveUserAgreementInteractor.SaveUserAgreementRequest?): AvonResult<Unit> =
        try {
            // A null request throws here and is caught below as an error result.
            requireNotNull(request)
            val saveResult = repository.saveUserAgreement(
                userManager.toMarketConfiguration(),
                userManager.avonId,
                request.termsAndConditions
            )
            // Any outcome other than SaveAgreementResult.Success throws IllegalArgumentException
            // with this message, so callers only get Success when the save succeeded.
            require(saveResult is SaveAgreementResult.Success) { "Error saving user agreement" }
            AvonResult.Success(Unit)
        } catch (error: Exception) {
            Logger.errorLogger.d(error)
            AvonResult.Error(error)
        }
}
