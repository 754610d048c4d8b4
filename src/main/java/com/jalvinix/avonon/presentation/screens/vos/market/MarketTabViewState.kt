/*
 * Holds the market tab for the screen; null until a fetch succeeds.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import com.jalvinix.avonon.domain.model.vos.MarketTab

data class MarketTabViewState(
    val tab: MarketTab? = null
)
