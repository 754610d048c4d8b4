/*
 * Immutable snapshot of the change-market screen: the selectable locales, the active one, an
 * optional pending action wrapped in Event, and a loading flag.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import com.jalvinix.avonon.domain.model.market.DisplayLocale
import events.Event

internal data class ChangeMarketViewState(
    val items: List<DisplayLocale> = emptyList(),
    val current: DisplayLocale? = null,
    val event: Event<ChangeMarketAction>? = null,
    val isLoading: Boolean = false
)
