/*
 * This is the state the terms screen renders. TermsAndConditionsScreen reads only
 * termsAndConditions and isLoading, and every nullable Event field defaults to null.
 */
package app.onboarding.terms

import com.jalvinix.avonon.domain.model.terms.Agreement
import app.ui.ViewError
import events.Event

data class TermsAndConditionsViewState(
    val termsAndConditions: List<Agreement> = emptyList(),
    val isLoading: Boolean = false,
    val showStarterKitEvent: Event<String>? = null,
    val showError: Event<ViewError>? = null,
    val showWelcomeScreen: Event<Unit>? = null,
    val showEnterPinEvent: Event<Unit>? = null
)
