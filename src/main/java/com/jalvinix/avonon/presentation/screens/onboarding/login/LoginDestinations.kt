package com.jalvinix.avonon.presentation.screens.onboarding.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dialogargs.ResourceIds

class LoginDestinations {
    companion object {
        /**
         * Navigates by action id only, so no arguments travel with this route.
         */
        fun destination(): NavDirections = ActionOnlyNavDirections(ResourceIds.auth_login)
    }
}
