package sideeffect

/**
 * What the account number screen asks its fragment to do once: written from its callers
 * (AccountNumberViewModel sets it, AccountNumberFragment.handleEvent acts on it).
 */
sealed class AccountNumberSideEffect {
    object ShowFirstTimeLogin : AccountNumberSideEffect()
    data class ShowSignIn(val accountNumber: String) : AccountNumberSideEffect()
    object ShowHelp : AccountNumberSideEffect()
    object Back : AccountNumberSideEffect()
    data class OpenLink(val url: String) : AccountNumberSideEffect()
}
