package com.jalvinix.avonon.presentation.screens.vos.activity

import sharing2.SharingActivityViewState

/** Whether the market tab shows, read as a property by the sharing activity screen. */
internal val SharingActivityViewState.isMarketTabEnabled: Boolean
    get() = isMarketTabEnabled()
