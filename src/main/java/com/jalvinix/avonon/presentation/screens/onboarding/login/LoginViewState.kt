/*
 * Holds the login screen's UI state as immutable values with defaults, so a fresh instance means a
 * disabled, idle login with empty fields and no pending LoginEffect event.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import events.Event

data class LoginViewState(
    val isLoginEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isDebugMode: Boolean = false,
    val selfAppointmentEnabled: Boolean = false,
    val event: Event<LoginEffect>? = null,
    val firstTimeLoginEnabled: Boolean = false,
    val accountNumber: String = "",
    val password: String = "",
    val supportEmail: String = "",
    val isShowHelpButton: Boolean = false
)
