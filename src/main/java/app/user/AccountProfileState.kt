/*
 * Holds two flags, one for the profile and one for the account.
 */
package app.user

data class AccountProfileState(val profileEnabled: Boolean = false, val accountEnabled: Boolean = false)
