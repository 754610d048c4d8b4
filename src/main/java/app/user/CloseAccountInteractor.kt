/*
 * Closes the user's account. It reads the reason from the input and gathers the Avon id and market
 * configuration from the session. It also takes an email from the cached representative info, then
 * passes all of these with the current date to the repository. Any exception, including a null
 * input, is logged and returned as an error result instead of being thrown.
 */
package app.user

import com.jalvinix.avonon.domain.model.AvonResult
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.AccountRepository
import app.extensions.formatDate
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import java.util.Date

class CloseAccountInteractor(
    private val profileRepository: AccountRepository,
    private val userManager: UserSession,
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor
) : ParamUseCase<CloseAccountInteractor.Input, Unit> {
    /**
     * Yields null when the info lookup fails or any link in the chain is absent, so a missing
     * email does not stop the account from closing.
     */
    private suspend fun getEmail(): String? = getAndCacheRepInformationInteractor.execute(
            GetAndCacheRepInformationInteractor.RepInfoInput(cached = true, includeAdoptionDetails = false))
        .successOrNull()
        ?.profile
        ?.personalInfo
        ?.email

    override suspend fun execute(params: Input?): AvonResult<Unit> {
        return try {
            val reason = requireNotNull(params).reason
            val avonId = userManager.getAvonId()
            val marketConfig = userManager.toMarketConfiguration()
            val email = getEmail()
            profileRepository.closeAccount(
                avonId,
                marketConfig,
                reason,
                Date().formatDate(),
                email
            )
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            AvonResult.Error(e)
        }
    }

    data class Input(val reason: String) : UseCaseParams()
}
