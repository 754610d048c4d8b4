/*
 * Sealed set of outcomes the change-market screen can report: a language or market was applied, a
 * language could not be applied, a picked locale awaits confirmation, or the prompt was dismissed.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market

internal sealed class ChangeMarketAction {

    data class LanguageChanged(val language: Language) : ChangeMarketAction()
    /** The picked language's translations could not be fetched: the previous language stays. */
    object LanguageNotChanged : ChangeMarketAction()
    data class MarketChanged(val market: Market) : ChangeMarketAction()
    data class ConfirmationDialog(val isMarketSelection: Boolean, val locale: DisplayLocale) : ChangeMarketAction()
    object Dismissed : ChangeMarketAction()
}
