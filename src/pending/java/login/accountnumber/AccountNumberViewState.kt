package login.accountnumber

import com.jalvinix.avonon.app.events.Event
import com.jalvinix.avonon.app.navigation.AccountNumberAction
import app.ui.ViewError
import auth2.LoginErrorType

/**
 * One-shot signals are wrapped in Event and null when absent; continue starts disabled with an
 * empty account number.
 */
data class AccountNumberViewState(
    val isContinueButtonEnabled: Boolean = false,
    val errorEvent: Event<ViewError>? = null,
    val event: Event<AccountNumberAction>? = null,
    val accountNumber: AccountNumberState = AccountNumberState(""),
    val showFirstTimeLogin: Event<Unit>? = null,
    val showSignIn: Event<String>? = null,
    val authErrorEvent: Event<LoginErrorType>? = null,
    val authLoginInvalidLengthErrorEvent: Event<Any>? = null,
    val supportEmail: String = "",
    val isShowHelpButton: Boolean = false
)
