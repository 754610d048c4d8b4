package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import app.ui.ViewError
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market

/**
 * One-off outcomes of market selection, carried in the view state's Event wrapper.
 */
sealed class MarketSelectionEvent {

    /**
     * Carries a failure to show; it offers nothing to choose from.
     */
    data class ErrorEvent(val viewError: ViewError) : MarketSelectionEvent()

    /**
     * Show the dialog for choosing the market
     */
    data class MarketsDialogEvent(val markets: List<Market>) : MarketSelectionEvent()

    /**
     * Show the dialog for choosing the language
     */
    data class LanguagesDialogEvent(val languages: List<Language>) : MarketSelectionEvent()

    /**
     * User has confirmed the market; ftlEnabled tells whether FTL is enabled for it
     */
    data class MarketConfirmedEvent(
        val languageCode: String,
        val ftlEnabled: Boolean
    ) : MarketSelectionEvent()

    /**
     * Tells whether the translations have been set
     */
    data class TranslationsSetEvent(val translationSet: Boolean) : MarketSelectionEvent()
}
