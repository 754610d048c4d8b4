package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

// MarketSelectionViewModel's actions under the names MarketSelectionFragment calls them.

/** The suggested market's config, selected when it arrives (the view model's init). */
fun MarketSelectionViewModel.loadInitialData() = init()

fun MarketSelectionViewModel.confirmMarketAndLanguage() = onConfirmMarketAndLanguage()
