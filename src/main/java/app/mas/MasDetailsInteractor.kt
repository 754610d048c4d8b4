/*
 * Fetches MAS details for the signed-in user, but only when the cached configuration enables MAS,
 * and returns the outcome as an AvonResult; any exception becomes an Error result instead of
 * escaping the suspend call.
 */
package app.mas

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.ConfigRepository
import app.agp.data.MasRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.mas.MasDetails
import timber.log.Timber

/**
 * Interactor to fetch MAS details
 */
class MasDetailsInteractor(
    private val repository: MasRepository,
    private val configRepository: ConfigRepository,
    private val userManager: UserSession
) : UseCase<MasDetails?> {

    override suspend fun fetch(): AvonResult<MasDetails?> {
        return try {
            val config = configRepository.getCachedConfigs()
            // A missing config, or a flag that is false or null, skips the repository, so the
            // caller gets Success(null) rather than an error.
            val masDetails = if (config?.isMasEnabled == true) {
                repository.getMasDetails(
                    userManager.getAvonId(),
                    userManager.toMarketConfiguration()
                )
            } else null
            // An error result is passed on as a fresh error, anything else is wrapped as success
            val result: Any? = masDetails
            if (result is AvonResult.Error) {
                AvonResult.Error(result.exception)
            } else {
                AvonResult.Success(masDetails)
            }
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
