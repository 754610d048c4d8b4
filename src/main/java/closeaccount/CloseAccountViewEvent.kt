/*
 * Events for the close-account screen: an error carrying its ViewError, or empty.
 */
package closeaccount

import app.ui.ViewError

sealed class CloseAccountViewEvent {
    data class ErrorState(val viewError: ViewError) : CloseAccountViewEvent()

    object EmptyState : CloseAccountViewEvent()
}
