package debug

import com.jalvinix.avonon.domain.model.AvonDebugUser
import common.Event

/**
 * Defaults give an idle state: no users, no error, empty query.
 */
data class UserSelectionViewState(
    val users: List<AvonDebugUser> = emptyList(),
    val isLoading: Boolean = false,
    val error: Event<String>? = null,
    val loginComplete: Event<Unit>? = null,
    val query: String = "",
)
