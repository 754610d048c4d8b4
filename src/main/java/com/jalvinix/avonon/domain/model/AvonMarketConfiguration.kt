/*
 * Pairs a market with a language into one configuration value.
 */
package com.jalvinix.avonon.domain.model

data class AvonMarketConfiguration(
    val market: AvonLocale.Market,
    val language: AvonLocale.Language
)
