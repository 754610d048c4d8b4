/*
 * Defines the closed set of effects the login view model places in its state for the screen to act
 * on: a keyboard type change, navigation targets and error displays. A `when` over LoginEffect can
 * therefore cover every case.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import com.jalvinix.avonon.domain.model.Link
import app.ui.ViewError

sealed class LoginEffect {
    data class SetKeyboardType(val keyboardType: LoginFieldType) : LoginEffect()

    /**
     * Navigation targets. The data classes carry the URL, page message or Link to open, and the
     * objects are plain destinations.
     */
    sealed class NavigationEffect : LoginEffect() {
        data class Url(val url: String) : NavigationEffect()
        data class Pao(val page: String) : NavigationEffect()
        data class ContractRep(val link: Link) : NavigationEffect()
        object Dismiss : NavigationEffect()

        object Onboarding : NavigationEffect()

        object OtpHelp : NavigationEffect()

        object Close : NavigationEffect()

        object Home : NavigationEffect()
    }

    /**
     * Each error variant wraps a ViewError, and its companion exposes errorViewType, which is
     * ViewError.DEFAULT_FLAGS for all three.
     */
    sealed class ErrorEffect : LoginEffect() {
        data class Error(val viewError: ViewError) : ErrorEffect() {
            companion object {
                val errorViewType = ViewError.DEFAULT_FLAGS
            }
        }

        data class IncorrectDetails private constructor(val viewError: ViewError) :
            ErrorEffect() {
            companion object {
                val errorViewType = ViewError.DEFAULT_FLAGS
            }
        }

        data class PasswordExpired(val viewError: ViewError) : ErrorEffect() {
            companion object {
                val errorViewType = ViewError.DEFAULT_FLAGS
            }
        }
    }
}
