/*
 * Drives the close-account screen: user events arrive through onEvent, which updates a single
 * UiState held by the base view model. Confirming runs the reason text through a validator in the
 * IO context. A validation failure stores a translated message on the reason field, while success
 * starts the close request. The request result is reported to analytics and then either marks the
 * account closed or emits an error view event. isLoading is set when validation starts and is
 * cleared on both failure paths.
 */
package com.jalvinix.avonon.presentation.screens.profile.close

import app.account.UserSession
import account.trackCloseAccountConfirmed
import account.trackCloseAccountError
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.profile.close.CloseAccountEvent
import app.profile.close.CloseAccountUiState
import closeaccount.CloseAccountViewEvent
import app.profile.close.ReasonState
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException
import com.jalvinix.avonon.domain.model.error.validator.EmptyValueException
import com.jalvinix.core.base.BaseViewModel
import app.login.errors.AuthErrorHandler
import app.login.errors.BaseLoginInteractor
import event.Event
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.translation.model.TranslationStrings
import app.user.CloseAccountInteractor
import app.validation.NotEmptyAndMaxCharactersTextValidator

/**
 * The reason starts with isInitialValue true and the placeholder as its value, so the field first
 * shows the placeholder rather than empty input.
 */
class CloseAccountViewModel(
    private val translations: TranslationStrings,
    private val notEmptyAndMaxCharactersTextValidator: NotEmptyAndMaxCharactersTextValidator,
    private val closeAccountInteractor: CloseAccountInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserSession,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<CloseAccountUiState>(
    CloseAccountUiState(
        reason = ReasonState(
            true,
            translations.closeAccountText.closeAccountReasonPlaceholder,
            null,
            MAX_REASON_LENGTH
        )
    )
) {
    /**
     * Any edit to the reason clears its error and drops the initial flag. Close and Done lead to
     * the same EmptyState view event.
     */
    fun onEvent(event: CloseAccountEvent) {
        when (event) {
            is CloseAccountEvent.ConfirmClicked -> validateReasonInput()
            is CloseAccountEvent.BackClicked -> {
                // Replaces the initial placeholder text with an empty value
                if (currentState.reason.isInitialValue) {
                    // Only acts while the placeholder is still shown, so text the user has typed
                    // is never wiped by BackClicked.
                    setState { copy(reason = ReasonState(false, "", null, MAX_REASON_LENGTH)) }
                }
            }
            is CloseAccountEvent.ReasonFieldValueChanged -> setState {
                copy(
                    reason = ReasonState(
                        false,
                        event.value,
                        null,
                        MAX_REASON_LENGTH
                    )
                )
            }
            is CloseAccountEvent.CloseClicked, is CloseAccountEvent.DoneClicked -> setState {
                copy(viewEvent = Event(CloseAccountViewEvent.EmptyState))
            }
        }
    }

    /**
     * Only the two validator exceptions get a message; any other exception yields null, so the
     * field shows no error text.
     */
    private fun mapErrorToMessage(exception: Exception): String? {
        return when (exception) {
            is EmptyValueException -> translations.closeAccountText.closeAccountReasonEmptyError
            is CharacterLimitExceededException -> translations.closeAccountText.closeAccountReasonLengthError
            else -> null
        }
    }

    private fun validateReasonInput() {
        viewModelScope.launch {
            setState { currentState.copy(isLoading = true) }
            // The reason text is read from currentState inside this block, so the text checked is
            // whatever is current when the block runs.
            val validationResult = withContext(ioCoroutineContext) {
                notEmptyAndMaxCharactersTextValidator.execute(
                    NotEmptyAndMaxCharactersTextValidator.Input(
                        text = currentState.reason.value,
                        maxChar = MAX_REASON_LENGTH
                    )
                )
            }
            validationResult
                .onError {exception ->
                    setState {
                        // Keeps the flag and text and only sets the error message; isLoading goes
                        // back to false so the user can confirm again.
                        currentState.copy(
                            isLoading = false,
                            reason = currentState.reason.copy(
                                currentState.reason.isInitialValue, currentState.reason.value, mapErrorToMessage(exception), MAX_REASON_LENGTH
                            )
                        )

                    }
                }
                .onSuccess { sendCloseAccountReason() }
        }
    }

    /**
     * Runs as a separate coroutine after validation succeeds, and reads the reason from
     * currentState again when sending.
     */
    private fun sendCloseAccountReason() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            closeAccountInteractor.execute(CloseAccountInteractor.Input(currentState.reason.value))
        }.onSuccess {
            // The analytics event is sent before the state changes, on both the success and the
            // error path.
            analyticsManager.trackCloseAccountConfirmed(userManager.getAvonId().userId, userManager.getMarket().name)
            // isLoading stays true here; only isAccountClosed changes.
            setState { copy(isAccountClosed = true) }
        }.onError { error ->
            analyticsManager.trackCloseAccountError(userManager.getAvonId().userId, userManager.getMarket().name)

            // A code is taken only from a RepositoryException, so a code of 500 becomes "500",
            // while any other error passes an empty string to build the description.
            val viewError = viewErrorCreatorInteractor.execute(
                BaseLoginInteractor.LoginFailure.MessageFailure(
                    messageKey = translations.closeAccountText.getCloseFailErrorDescription(
                        (error as? RepositoryException)?.code?.toString().orEmpty()
                    ) as String
                )
            )
            setState {
                copy(
                    isLoading = false,
                    viewEvent = Event(CloseAccountViewEvent.ErrorState(viewError))
                )
            }
        }
    }

    companion object {
        /**
         * The same limit goes to the validator and to every ReasonState, so the check and the
         * field always agree.
         */
        private const val MAX_REASON_LENGTH = 200
    }
}
