/*
 * Holds Facebook login screen state: a logged-in flag plus nullable one-shot events for success,
 * navigation and errors.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import app.ui.ViewError
import events.Event

internal data class FacebookLoginViewState(
    val isLoggedIn: Boolean = false,
    val loginSuccessEvent: Event<Unit>? = null,
    val navigationEvent: Event<Unit>? = null,
    val errorEvent: Event<ViewError>? = null
)
