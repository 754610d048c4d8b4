/*
 * Wraps a list of MarketListItemResponse entries under a single markets field.
 */
package com.jalvinix.avonon.data.network.models.market

data class MarketsListResponse(
    val markets: List<MarketListItemResponse>
)
