/*
 * Supplies one fixed default market, the one the repository returns for code JT, whatever the
 * device region. Both methods pick its language that matches the device language code, ignoring
 * case, or else its last language. The from-locale flag is always false, and any exception yields
 * null.
 */
package app.market

import app.account.LocaleInfo
import app.agp.data.MarketRepository
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market

class GetDefaultJustMarketInteractor(
    private val marketRepository: MarketRepository,
    private val systemLocaleManager: LocaleInfo
) : DefaultMarketSource {
    override suspend fun fetchDefaultMarket(): DefaultMarket<Market>? {
        try {
            val just = marketRepository.getMarketByCode("JT")
            val languageCode = systemLocaleManager.languageCode

            // Copies the name, code and languages into a plain Market for callers that need the
            // base type.
            return DefaultMarket(
                Market(just.name, just.code, just.languages),
                just.languages.find { it.code.equals(languageCode, true) }
                    ?: just.languages.last(),
                false
            )
        } catch (ignore: Exception) {
            // fail silently
        }

        return null
    }

    override suspend fun getDefaultAvonMarket(): DefaultMarket<AvonMarket>? {
        try {
            val just = marketRepository.getMarketByCode("JT")
            val languageCode = systemLocaleManager.languageCode

            return DefaultMarket(
                just,
                just.languages.find { it.code.equals(languageCode, true) }
                    ?: just.languages.last(),
                false
            )
        } catch (ignore: Exception) {
            // fail silently
        }

        return null
    }
}
