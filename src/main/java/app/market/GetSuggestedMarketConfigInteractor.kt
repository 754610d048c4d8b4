package app.market

import app.agp.data.MarketSelectionStore
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import timber.log.Timber

/**
 * Returns the stored suggested market configuration.
 * If none is stored, builds one from the default market, saves it and returns it.
 */
class GetSuggestedMarketConfigInteractor(
    private val localeRepository: MarketSelectionStore,
    private val getDefaultMarketInteractor: DefaultMarketSource
) {
    suspend fun getSuggestedMarketConfig(): AvonResult<AvonMarketConfiguration> {
        try {
            var suggestedConfig = localeRepository.getSuggestedConfig()

            if (suggestedConfig == null) {
                // A null default market makes requireNotNull throw, which ends up as an Error
                // result.
                val defaultMarket = requireNotNull(getDefaultMarketInteractor.fetchDefaultMarket())
                // Keeps the language that the default market matched to the device locale.
                suggestedConfig = AvonMarketConfiguration(defaultMarket.market, defaultMarket.defaultLanguage)
                // Saved so later calls return the stored config without fetching again.
                localeRepository.saveSuggestedConfig(suggestedConfig)
            }

            return if ((suggestedConfig as Any?) is AvonResult.Error)
                AvonResult.Error((suggestedConfig as AvonResult.Error).exception)
            else AvonResult.Success(suggestedConfig)
        } catch (e: Exception) {
            Timber.e(e)
            return AvonResult.Error(e)
        }
    }
}
