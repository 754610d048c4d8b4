/*
 * Immutable state of the market selection screen: loaded markets, chosen market and language,
 * loading flags and a pending event.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import app.event.Event
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market

data class MarketSelectionViewState(
    val allMarkets: List<Market> = emptyList(),
    val currentLanguage: Language? = null,
    val currentMarket: Market? = null,
    val isLoading: Boolean = false,
    val event: Event<MarketSelectionEvent>? = null,
    val marketLoading: Boolean = false
) {
    /**
     * True only once both a market and a language are set.
     */
    val selectionComplete = currentMarket != null && currentLanguage != null
}
