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

        /** The onboarding flow's first screen (market selection), where back from the login screen goes when nothing is popped. */
        val LOGIN_TO_ONBOARDING: Int = R.id.marketSelectionFragment
    }
}
