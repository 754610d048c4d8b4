/*
 * Loads either the terms and conditions or the privacy policy text into TermsViewState. load marks
 * the state as loading, fetches on ioContext through the matching interactor, then maps the result
 * to a new state copied from currentState.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.PrivacyPolicy
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.core.base.BaseViewModel
import app.interactor.PrivacyPolicyInteractor
import app.interactor.TermsAndConditionsInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsViewModel(
    private val termsAndConditionsInteractor: TermsAndConditionsInteractor,
    private val privacyPolicyInteractor: PrivacyPolicyInteractor
) : BaseViewModel<TermsViewState>(TermsViewState()) {

    /** The state under the name the terms screen observes it by. */
    val viewState get() = state

    /**
     * Success takes the policy's content field. Error only clears isLoading, so any earlier
     * content stays. Any other result leaves the state unchanged, including isLoading.
     */
    private fun mapPrivacyPolicy(
        result: AvonResult<PrivacyPolicy>
    ) = when (result) {
        is AvonResult.Success -> currentState.copy(
            content = result.data.content,
            isLoading = false
        )
        is AvonResult.Error -> currentState.copy(
            isLoading = false
        )
        else -> currentState
    }

    /**
     * Same mapping as for the privacy policy, but here the text comes from the terms' text field.
     */
    private fun mapTermsAndConditions(
        result: AvonResult<TermsAndConditions>
    ) = when (result) {
        is AvonResult.Success -> currentState.copy(
            content = result.data.text,
            isLoading = false
        )
        is AvonResult.Error -> currentState.copy(
            isLoading = false
        )
        else -> currentState
    }

    fun load(showTerms: Boolean) = viewModelScope.launch {
        setState(currentState.copy(isLoading = true))
        // true fetches the terms and false the privacy policy; each mapper reads currentState only
        // after the fetch returns.
        when (showTerms) {
            true -> setState(mapTermsAndConditions(withContext(ioContext) {
                termsAndConditionsInteractor.execute(
                    TermsAndConditionsInteractor.Input(false)
                )
            }))
            false -> setState(mapPrivacyPolicy(withContext(ioContext) {
                privacyPolicyInteractor.fetch(PrivacyPolicyInteractor.Input(false))
            }))
        }
    }
}
