/*
 * Holds the account number field's text and its error flag, which is off by default.
 */
package login.accountnumber

data class AccountNumberState(
    val value: String,
    val isError: Boolean = false
)
