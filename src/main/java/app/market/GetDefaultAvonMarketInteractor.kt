/*
 * Chooses a starting market and language from the device locale. fetchDefaultMarket matches the
 * locale region against the remotely fetched markets. getDefaultAvonMarket runs it and then loads
 * the full market by the chosen code. Both return null on any failure.
 */
package app.market

import app.account.LocaleInfo
import app.account.toLocale
import app.agp.data.MarketRepository
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market

class GetDefaultAvonMarketInteractor(
    private val systemLocaleManager: LocaleInfo,
    private val marketRepository: MarketRepository
) : DefaultMarketSource {
    override suspend fun fetchDefaultMarket(): DefaultMarket<Market>? {
        val default = systemLocaleManager.toLocale()
        val languageCode = systemLocaleManager.languageCode
        var regionCode = default.country

        // The region is compared with market codes, so a GB locale is renamed to match the UK
        // market.
        if (regionCode == "GB") regionCode = "UK"

        val markets = marketRepository.getRemoteMarkets()
        var startMarket = markets.find { it.marketCode == regionCode }

        // in case this operator config is not found fallback to UK
        if (startMarket == null) {
            startMarket = markets.find { it.marketCode == "UK" }
        }

        if (startMarket != null) {
            try {
                // last() throws on an empty language list, and the catch below turns that into a
                // null result.
                val selectedLanguage =
                    startMarket.languages.find { it.code.equals(languageCode, true) }
                        ?: startMarket.languages.last()

                // True only when the locale region itself matched: FR falling back to UK gives
                // false, while GB, renamed UK, gives true.
                val profileScanned = markets.any { it.marketCode == regionCode }

                return DefaultMarket(startMarket, selectedLanguage, profileScanned)
            } catch (ignore: Exception) {
                // Fail silently
            }
        }

        return null
    }

    override suspend fun getDefaultAvonMarket(): DefaultMarket<AvonMarket>? {
        try {
            fetchDefaultMarket()?.run {
                val avonMarket = marketRepository.getMarketByCode(market.marketCode)
                return DefaultMarket(avonMarket, defaultLanguage, isDefaultFromLocale)
            }
        } catch (ignore: Exception) {
            // Fail silently
        }

        return null
    }
}
