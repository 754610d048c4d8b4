/*
 * Builds the navigation actions that leave the account number screen. One goes to the login screen
 * with no arguments, and one goes to the new login screen carrying the entered account number. The
 * private constructor means callers only use the companion factory.
 */
package login.accountnumber

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvinix.avonon.presentation.R

class LoginNavigationDirections private constructor() {
    private data class ActionAccountNumberFragmentToNewLoginFragment(
        val accountNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_accountNumberFragment_to_newLoginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The number travels under the key "accountNumber", and a fresh Bundle is built on
                // each read of arguments.
                result.putString("accountNumber", this.accountNumber)
                return result
            }
    }

    companion object Factory {
        fun actionToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_loginFragment)

        fun actionToNewLoginFragment(accountNumber: String): NavDirections =
            ActionAccountNumberFragmentToNewLoginFragment(accountNumber)
    }
}
