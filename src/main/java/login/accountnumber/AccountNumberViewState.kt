/*
 * Holds everything the account number screen renders as one immutable value: the continue and help
 * flags, the field state and the support email. It also holds Event wrappers for the error dialog,
 * navigation, first-time login, sign-in and auth errors. Every field has a default, so a bare
 * AccountNumberViewState() gives an empty, disabled screen.
 */
package login.accountnumber

import com.jalvinix.avonon.app.events.Event
import com.jalvinix.avonon.app.navigation.AccountNumberAction
import app.ui.ViewError
import auth2.LoginErrorType

data class AccountNumberViewState(
    val isContinueEnabled: Boolean = false,
    val viewErrorDialogEvent: Event<ViewError>? = null,
    val uiEvent: Event<AccountNumberAction>? = null,
    val accountNumber: AccountNumberState = AccountNumberState(""),
    val showFirstTimeLogin: Event<Unit>? = null,
    val showSignIn: Event<String>? = null,
    val authErrorEvent: Event<LoginErrorType>? = null,
    val authLoginInvalidLengthErrorEvent: Event<Any>? = null,
    val contactUsEmail: String = "",
    val isHelpAvailableVisible: Boolean = false
) {
    // The screen's readers use these names for the fields the view model sets.
    val isContinueButtonEnabled: Boolean get() = isContinueEnabled
    /**
     * Each alias reads the same backing field, so only the constructor names can be changed
     * through copy().
     */
    val errorEvent: Event<ViewError>? get() = viewErrorDialogEvent
    val event: Event<AccountNumberAction>? get() = uiEvent
    val supportEmail: String get() = contactUsEmail
    val isShowHelpButton: Boolean get() = isHelpAvailableVisible
}
