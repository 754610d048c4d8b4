/*
 * Loads the market tab for the current user's market configuration and wraps it in an AvonResult,
 * so callers get Success or Error instead of a thrown exception.
 */
package app.share.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.SharingRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.vos.MarketTab
import timber.log.Timber

class GetMarketTipsInteractor(
    private val repository: SharingRepository,
    private val userManager: UserSession
) : UseCase<MarketTab> {

    override suspend fun execute(): AvonResult<MarketTab> {
        return try {
            val tab = repository.getMarketTab(userManager.toMarketConfiguration())
            // A result that is already an error is passed on as such
            if ((tab as Any) is AvonResult.Error) {
                AvonResult.Error((tab as AvonResult.Error).exception)
            } else {
                AvonResult.Success(tab)
            }
        } catch (e: Exception) {
            // Any exception from the repository or session is logged at debug level and returned
            // as Error.
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
