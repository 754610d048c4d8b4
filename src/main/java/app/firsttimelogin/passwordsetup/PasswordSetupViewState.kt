/*
 * Holds the password setup screen's state: both password fields, the per-rule check results, a
 * loading flag, and one-shot Event values for navigation and errors.
 */
package app.firsttimelogin.passwordsetup

import app.ui.ViewError
import app.util.Event
import auth2.LoginErrorType

data class PasswordSetupViewState(
    val password: String = "",
    val repeatPassword: String = "",
    val rulesStates: List<RuleViewState> = listOf(),
    val isLoading: Boolean = false,
    val signupComplete: Event<Unit>? = null,
    val showAgreements: Event<Unit>? = null,
    val starterKit: Event<String>? = null,
    val showError: Event<ViewError>? = null,
    val showAuthError: Event<LoginErrorType>? = null,
) {
    val isSubmittable = rulesStates.all { it.isMatches } && password == repeatPassword
    /**
     * Unlike isSubmittable, which is computed once per instance, this getter stays false until
     * both fields are non-empty, so a mismatch is not flagged while the user is still typing.
     */
    val isPasswordMismatch: Boolean
        get() = password.isNotEmpty() && repeatPassword.isNotEmpty() && password != repeatPassword
}
