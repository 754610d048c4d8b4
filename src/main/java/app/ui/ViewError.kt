package app.ui

import java.io.Serializable

/**
 * Serializable so it can be stored in a Bundle or Intent extra. The keys are passed to
 * translate(), and a non-null message replaces the messageKey text in the dialog.
 */
data class ViewError(
    val titleKey: String = "tr_error_genric_errtitle",
    val messageKey: String = "tr_error_genric_errtitle",
    val message: String? = null,
    val code: String? = null,
    val action: String? = null
): Serializable {
    companion object {
        /** The default-argument mask the Java callers pass (message and code left out); LoginEffect's errors carry it. */
        const val DEFAULT_FLAGS = 12

        /** Compose's stability flag of ViewError (stable), which LoadState.Error carries over. */
        const val STABILITY = 0
    }
}
