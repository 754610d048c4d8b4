/*
 * Immutable state for a user-selection screen: the users, a loading flag, error and login-complete
 * events, and the query text.
 */
package debug

import com.jalvinix.avonon.domain.model.AvonDebugUser
import common.Event

/**
 * Each set mask bit forces one argument to its default: 1 users, 2 isLoading, 4 error, 8
 * loginComplete, 16 query; mask 5 gives empty users and null error.
 */
data class UserSelectionViewState(
    val users: List<AvonDebugUser> = emptyList(),
    val isLoading: Boolean = false,
    val error: Event<String>? = null,
    val loginComplete: Event<Unit>? = null,
    val query: String = "",
) {
    /** Kotlin's default-arguments form, as UserSelectionFragment (Java) builds the initial state. */
    @Suppress("UNUSED_PARAMETER")
    constructor(users: List<AvonDebugUser>?, isLoading: Boolean, error: Event<String>?, loginComplete: Event<Unit>?,
                query: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || users == null) emptyList() else users,
        if (mask and 2 != 0) false else isLoading,
        if (mask and 4 != 0) null else error,
        if (mask and 8 != 0) null else loginComplete,
        if (mask and 16 != 0 || query == null) "" else query,
    )
}
