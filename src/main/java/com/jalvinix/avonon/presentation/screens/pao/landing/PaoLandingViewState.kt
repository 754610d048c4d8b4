/*
 * Immutable screen state whose menu list starts empty until loaded.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing

import com.jalvinix.avonon.domain.model.PaoLandingMenu

data class PaoLandingViewState(
    val menuItems: List<PaoLandingMenu> = emptyList()
)
