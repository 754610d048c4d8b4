/*
 * Records whether a market was decided and, optionally, whether it was the default one.
 */
package com.jalvinix.avonon.domain.model

data class MarketDecided(
    val wasMarketDecided: Boolean,
    val wasDecidedMarketDefault: Boolean? = null
)
