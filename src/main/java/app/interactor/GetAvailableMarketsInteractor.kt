/*
 * Fetches the market list from the market repository's remote source and wraps it in an
 * AvonResult, so callers never get an exception: any failure is logged with Timber and returned as
 * an error result.
 */
package app.interactor

import app.agp.data.MarketRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.Market
import timber.log.Timber

class GetAvailableMarketsInteractor(
    private val marketRepository: MarketRepository
) : UseCase<List<Market>> {

    override suspend fun execute(): AvonResult<List<Market>> {
        try {
            val markets = marketRepository.getRemoteMarkets()
            // A value that is already an error result is passed on as an error
            val value: Any? = markets
            return if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(markets)
        } catch (e: Exception) {
            Timber.e(e)
            return AvonResult.Error(e)
        }
    }

}
