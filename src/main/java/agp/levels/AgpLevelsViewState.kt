/*
 * State for the levels screen: the levels to page through, a loading flag and an optional level to
 * jump to.
 */
package agp.levels

import app.util.Event
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo

data class AgpLevelsViewState(
    val levels: List<AgpLevelInfo> = emptyList(),
    val isLoading: Boolean = false,
    val goToCurrentLevelEvent: Event<AgpLevelInfo>? = null
)
