/*
 * Builds the navigation directions for the intro screen's single action, which leads to the terms
 * screen. The action puts its showTerms flag into the argument bundle under the key "showTerms".
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.ResourceIds

/**
 * The constructor is private, so directions are obtained only through actionToTerms.
 */
class WmnIntroFragmentDirections private constructor() {
    companion object {
        fun actionToTerms(showTerms: Boolean): NavDirections =
            ActionWmnIntroFragmentToTermsFragment(showTerms)
    }

    private class ActionWmnIntroFragmentToTermsFragment(private val showTerms: Boolean = true) : NavDirections {
        /**
         * A fresh Bundle is built on each read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("showTerms", showTerms)
            }

        override val actionId: Int = ResourceIds.action_wmnIntroFragment_to_termsFragment

        /**
         * Equality depends only on showTerms, because the actionId is the same for every instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ActionWmnIntroFragmentToTermsFragment) return false

            return showTerms == other.showTerms
        }

        /**
         * Returns 1 for true and 0 for false, which keeps the hash consistent with equals.
         */
        override fun hashCode(): Int = if (showTerms) 1 else 0

        override fun toString(): String =
            "ActionWmnIntroFragmentToTermsFragment(showTerms=$showTerms)"
    }
}
