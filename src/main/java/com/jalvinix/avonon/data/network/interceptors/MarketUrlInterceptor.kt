/*
 * Sends each request to the selected market's domain unless its URL contains the marker substring.
 * The market is read from the store on every request, so a change of market applies from the next
 * call on. URLs that contain the marker pass through unchanged.
 */
package com.jalvinix.avonon.data.network.interceptors

import com.jalvinix.avonon.domain.model.market.AvonMarket
import app.account.BuildConfigManager
import okhttp3.Interceptor
import okhttp3.Response
import app.agp.data.MarketSelectionStore
import java.io.IOException

class MarketUrlInterceptor(
    private val localeRepository: MarketSelectionStore,
    private val buildConfigManager: BuildConfigManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val authenticatedRequest = originalRequest.newBuilder()
        val currentUrl = originalRequest.url.toString()
        // Requests that don't target a market endpoint are redirected to the selected market's domain
        return if (!currentUrl.contains(MARKET)) {
            val market: AvonMarket = localeRepository.getSelectedMarket()
            chain.proceed(
                authenticatedRequest.url(
                    currentUrl.replace(
                        buildConfigManager.baseUrl(),
                        market.domain
                    )
                ).build()
            )
        } else {
            chain.proceed(authenticatedRequest.build())
        }
    }

    companion object {
        /**
         * This is matched anywhere in the full URL string, including the host and the query.
         */
        private const val MARKET = "market"
    }

}
