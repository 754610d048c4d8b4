/*
 * Splash state, where navigation and language changes are wrapped in Event and null by default.
 */
package com.jalvinix.avonon.presentation.screens.splash

import app.event.Event

data class SplashViewState(
    val isLoading: Boolean = false,
    val navEvent: Event<SplashNavEvent>? = null,
    val changeLanguageEventL: Event<String>? = null
)
