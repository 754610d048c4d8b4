/*
 * Decides whether a market is set before the app goes on. A user with a valid auth session counts
 * as decided at once. Otherwise the default market, if one is found, is stored along with its
 * default language. Cached frames are then cleared, and the result reports whether a market was
 * found and whether it came from the locale. Failures are logged and returned as errors.
 */
package app.user

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.MarketDecided
import app.account.LocaleInfo
import app.account.UserSession
import app.account.hasValidAuthSession
import app.agp.data.FrameRepository
import app.agp.data.MarketRepository
import app.agp.data.MarketSelectionStore
import app.interactor.MarketDecidedUseCase
import app.market.GetDefaultAvonMarketInteractor

class DecideAvonOnUserMarketInteractor(
    private val localeRepository: MarketSelectionStore,
    private val framesRepository: FrameRepository,
    private val systemLocaleManager: LocaleInfo,
    private val userManager: UserSession,
    private val getDefaultMarketInteractor: GetDefaultAvonMarketInteractor,
    private val marketRepository: MarketRepository
) : MarketDecidedUseCase {
    override suspend fun execute(): AvonResult<MarketDecided> = try {
        when (userManager.hasValidAuthSession()) {
            true -> {
                AvonResult.Success(MarketDecided(true))
            }
            false -> {
                val selectedMarket = getDefaultMarketInteractor.getDefaultAvonMarket()
                selectedMarket?.apply {
                    localeRepository.selectMarket(market)
                    localeRepository.selectLanguage(defaultLanguage)
                }
                framesRepository.clear()
                // When no default market is found, the result is MarketDecided(false, false).
                AvonResult.Success(MarketDecided(selectedMarket != null, selectedMarket != null && selectedMarket.isDefaultFromLocale))
            }
        }
    } catch (e: Exception) {
        timber.log.Timber.e(e)
        AvonResult.Error(e)
    }
}
