/*
 * Wraps one required app_id string, carried by MarketDetailsResponse as avon_grow.
 */
package com.jalvinix.avonon.data.network.models.market

data class AvonGrowData (
    val app_id: String,
)
