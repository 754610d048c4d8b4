package passwordsetup

/**
 * What the password setup screen reports (written from PasswordSetupScreen's handlers and PasswordSetupEventHandler):
 * the two password fields typed, confirm, close.
 */
sealed class PasswordSetupEvent {
    data class PasswordChanged(val value: String) : PasswordSetupEvent()

    data class ConfirmPasswordChanged(val value: String) : PasswordSetupEvent()

    object Confirm : PasswordSetupEvent()

    object Close : PasswordSetupEvent()
}
