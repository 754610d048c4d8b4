/*
 * Represents the outcome of a signup attempt as a closed set of cases: a success carrying the auth
 * type, a failure wrapping an AuthException (either plain or with login length bounds), or an
 * error wrapping any Throwable. Each case writes its own equals, hashCode and toString, so two
 * instances compare by their fields rather than by identity.
 */
package auth

import com.jalvinix.avonon.domain.model.signup.AuthType
import auth2.AuthException

sealed interface SignupState {
    class Success(val authType: AuthType) : SignupState {
        override fun toString(): String = "Success(type=$authType)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            return authType == other.authType
        }

        override fun hashCode(): Int {
            return authType.hashCode()
        }
    }

    /**
     * Failure itself defines no equality, so comparing failures relies entirely on each subclass's
     * own override.
     */
    sealed class Failure(private val error: AuthException) : SignupState {
        class Basic(private val error: AuthException) : Failure(error) {
            override fun toString(): String = "Basic(e=$error)"
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The type check is on Basic, so a Basic never equals a LoginInvalidLength, even
                // when both wrap the same error.
                if (other !is Basic) return false

                if (error != other.error) return false

                return true
            }

            override fun hashCode(): Int {
                return error.hashCode()
            }
        }

        class LoginInvalidLength(
            val minChar: Int,
            val maxChar: Int,
            private val error: AuthException
        ) : Failure(error) {
            override fun toString(): String =
                "LoginInvalidLength(minChar=$minChar, maxChar=$maxChar, e=$error)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoginInvalidLength) return false

                if (minChar != other.minChar) return false
                if (maxChar != other.maxChar) return false
                if (error != other.error) return false

                return true
            }

            /**
             * This mixes the fields in the same order as equals, using factor 31. For example,
             * minChar 3 and maxChar 20 give 31*3+20 = 113, and the result is then 31*113 plus the
             * error's hash.
             */
            override fun hashCode(): Int {
                var result = minChar
                result = 31 * result + maxChar
                result = 31 * result + error.hashCode()
                return result
            }
        }
    }

    /**
     * Equality goes through the throwable's own equals, which is identity unless its class
     * overrides it, so two separately created errors with the same message differ.
     */
    class Error(val throwable: Throwable) : SignupState {
        override fun toString(): String = "Error(throwable=$throwable)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            return throwable.hashCode()
        }
    }
}
