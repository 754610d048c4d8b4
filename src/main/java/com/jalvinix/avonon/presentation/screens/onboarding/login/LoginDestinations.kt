package com.jalvinix.avonon.presentation.screens.onboarding.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dialogargs.ResourceIds
import com.jalvinix.avonon.presentation.R

class LoginDestinations {
    companion object {
        /**
         * Navigates by action id only, so no arguments travel with this route.
         */
        fun destination(): NavDirections = ActionOnlyNavDirections(ResourceIds.auth_login)

        /** Back from the login screen when nothing is popped: the onboarding flow's market selection, the stack under it cleared. */
        val LOGIN_TO_ONBOARDING: Int = R.id.action_login_to_onboarding
    }
}
