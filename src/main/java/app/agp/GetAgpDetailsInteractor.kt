/*
 * Fetches the current user's AgpDetails using the session's account number, market code, language
 * code and user id, then passes them to updateAgpState before returning them. Any exception from
 * either step is logged and returned as an error result instead of being thrown.
 */
package app.agp

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.AgpRepository
import timber.log.Timber

/**
 * This interactor will retrieve the AgpDetails object for the current user and pass it on to the level interactor.
 */
class GetAgpDetailsInteractor(
    private val repository: AgpRepository,
    private val userManager: UserSession,
    private val setAgpLevelInteractor: GetAccountProfileStateInteractor
) {
    suspend fun execute(): AvonResult<AgpDetails> {
        return try {
            val details = repository.getAgpDetails(
                userManager.avonId.accountNumber,
                userManager.toMarketConfiguration().market.code,
                userManager.toMarketConfiguration().language.code,
                userManager.avonId.userId,
            )
            // If this state update throws, the fetched details are dropped and an Error is
            // returned instead.
            setAgpLevelInteractor.updateAgpState(details)
            AvonResult.Success(details)
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(exception = e)
        }
    }
}
