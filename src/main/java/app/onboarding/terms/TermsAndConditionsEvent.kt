/*
 * User actions the terms screen reports; accept carries whether the final page was showing.
 */
package app.onboarding.terms

sealed class TermsAndConditionsEvent {
    data class OnAcceptPressed(val isLastPage: Boolean) : TermsAndConditionsEvent()
    object OnDismissPressed : TermsAndConditionsEvent()
    object OnBackPressed : TermsAndConditionsEvent()
}
