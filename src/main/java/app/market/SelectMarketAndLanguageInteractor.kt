/*
 * Stores the chosen market and language, then fetches translations and configs in parallel and
 * returns the configs as a result. The market is fetched and stored first, because the language
 * code is looked up among that market's languages. Any exception is logged and returned as an
 * error instead of thrown. This covers an unknown language and a config fetch that yields no
 * value.
 */
package app.market

import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import app.agp.data.MarketRepository
import app.agp.data.MarketSelectionStore
import app.interactor.GetAndCacheConfigsInteractor
import app.interactor.RefreshTranslationsInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SelectMarketAndLanguageInteractor(private val localeRepository: MarketSelectionStore,
                                        private val marketRepository: MarketRepository,
                                        private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
                                        private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor) {

    suspend fun select(marketCode: String,
                       languageCode: String): AvonResult<AvonConfigs> {
        return try {
            val configs = coroutineScope {
                val market = marketRepository.getMarketByCode(marketCode)
                localeRepository.selectMarket(market)
                // first throws NoSuchElementException when the market has no language with this
                // code, and the market stays selected.
                val language = market.languages.first { it.code == languageCode }
                localeRepository.selectLanguage(language)

                val fetchTranslationsDeferred = async { refreshTranslationsInteractor.fetch() }
                val fetchConfigsDeferred = async { getAndCacheConfigsInteractor.fetch() }
                // Translations must be refreshed before the configs are handed out
                fetchTranslationsDeferred.await()
                // requireNotNull throws IllegalArgumentException when successOrNull yields null,
                // and the catch below turns it into an error.
                return@coroutineScope requireNotNull(fetchConfigsDeferred.await().successOrNull())
            }
            AvonResult.Success(configs)
        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
