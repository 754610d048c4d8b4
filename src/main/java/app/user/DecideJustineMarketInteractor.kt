/*
 * Sets the session's market and language from the default Justine market and reports the market as
 * decided. A missing market is thrown as an IllegalArgumentException and, like any other
 * exception, logged and returned as an error.
 */
package app.user

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.MarketDecided
import app.account.UserSession
import app.interactor.MarketDecidedUseCase
import app.market.GetDefaultJustMarketInteractor

class DecideJustineMarketInteractor(
    private val userManager: UserSession,
    private val getDefaultJustMarketInteractor: GetDefaultJustMarketInteractor
) : MarketDecidedUseCase {
    override suspend fun execute(): AvonResult<MarketDecided> {
        return try {
            val selectedMarket = getDefaultJustMarketInteractor.getDefaultAvonMarket()
                ?: throw IllegalArgumentException("Justine Market Not Found")
            // Both values are written straight to the user session.
            userManager.setMarket(selectedMarket.market)
            userManager.setLanguage(selectedMarket.defaultLanguage)
            AvonResult.Success(MarketDecided(true))
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
