/*
 * Lists the user actions on the account number screen: the edited field text and four button
 * clicks, each of them a singleton object.
 */
package login.accountnumber

sealed class AccountNumberEvent {
    data class FieldChanged(val value: String) : AccountNumberEvent()
    object ContinueClicked : AccountNumberEvent()
    object SignInClicked : AccountNumberEvent()
    object BackClicked : AccountNumberEvent()
    object HelpClicked : AccountNumberEvent()
}
