/*
 * Pairs a Market with a Language in one value object.
 */
package com.jalvinix.avonon.domain.model.market

data class AvonMarketConfiguration(
    val market: Market,
    val language: Language
)
