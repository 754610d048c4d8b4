package quarterinfo

import androidx.compose.runtime.Composable
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo
import agp.header.QuarterHeader as QuarterTitleHeader

/**
 * Written from its callers (the current quarter cards; the file was missing): the quarter header for the current
 * quarter, its name "--" until the quarter's details are there, as the last quarter's card shows a missing name.
 */
@Composable
fun QuarterHeader(currentQuarterInfo: AgpCurrentQuarterInfo?, title: String, isLoading: Boolean = false) {
    QuarterTitleHeader(title, currentQuarterInfo?.quarterName ?: "--", isLoading)
}
