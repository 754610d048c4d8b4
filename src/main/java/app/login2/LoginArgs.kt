package app.login2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The login screen's navigation arguments: the account number the account number screen hands on
 * (LoginNavigationDirections puts it under "accountNumber"). Read by the fragment's NavArgsLazy through fromBundle.
 */
data class LoginArgs(val accountNumber: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginArgs {
            bundle.classLoader = LoginArgs::class.java.classLoader
            val accountNumber = requireNotNull(bundle.getString("accountNumber")) {
                "Argument \"accountNumber\" is missing and does not have an android:defaultValue"
            }
            return LoginArgs(accountNumber)
        }
    }
}
