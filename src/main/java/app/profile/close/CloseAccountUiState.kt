package app.profile.close

import closeaccount.CloseAccountViewEvent
import event.Event

/**
 * The close-account screen's state, written from CloseAccountViewModel and CloseAccountScreen: the reason field, the
 * loading flag, a one-off view event, and whether the account is closed (the screen then shows the success content).
 */
data class CloseAccountUiState(
    val reason: ReasonState,
    val isLoading: Boolean = false,
    val viewEvent: Event<CloseAccountViewEvent>? = null,
    val isAccountClosed: Boolean = false
) {
    val isSuccess: Boolean get() = isAccountClosed
}
