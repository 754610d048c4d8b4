/*
 * Builds the navigation action from the email input screen to the email verification screen. The
 * action carries the email as a string argument under the key "email". Callers get it only through
 * action(), which hides the concrete class.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.ResourceIds

class InputEmailFragmentDirections {
    /**
     * Private, so instances come only from the companion's action function.
     */
    private class ActionInputEmailFragmentToEmailVerificationFragment(
        private val email: String
    ) : NavDirections {
        override val actionId: Int get() = ResourceIds.action_inputEmailFragment_to_emailVerificationFragment

        /**
         * Builds a new Bundle on each read, so changes to a returned bundle don't affect later
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this@ActionInputEmailFragmentToEmailVerificationFragment.email)
            return result
        }

        /**
         * Two actions are equal when their emails match, and hashCode uses the same field so equal
         * actions hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other == null || this::class != other::class) {
                return false
            }

            other as ActionInputEmailFragmentToEmailVerificationFragment

            if (email != other.email) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            return email.hashCode()
        }

        override fun toString(): String =
            "ActionInputEmailFragmentToEmailVerificationFragment(email=$email)"
    }

    companion object {
        fun action(email: String): NavDirections =
            ActionInputEmailFragmentToEmailVerificationFragment(
                email
            )
    }
}
