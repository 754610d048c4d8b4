package app.profile.close

import app.ui.ViewError

/**
 * The only states are an error holding a ViewError, or EmptyState.
 */
sealed class CloseAccountUiState {
    data class Error(val viewError: ViewError) : CloseAccountUiState()

    object EmptyState : CloseAccountUiState()
}
