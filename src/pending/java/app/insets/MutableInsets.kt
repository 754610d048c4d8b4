package app.insets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * @param left Distance on the left application edge to keep available for insets
 * @param top Distance on the top application edge to keep available for insets
 * @param right Distance on the right application edge to keep available for insets
 * @param bottom Distance on the bottom application edge to keep available for insets
 */
class MutableInsets(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) : Insets {
    /**
     * Each edge is backed by Compose state, so readers are invalidated when it changes.
     */
    override var left by mutableStateOf(left)
    override var top by mutableStateOf(top)
    override var right by mutableStateOf(right)
    override var bottom by mutableStateOf(bottom)

    /**
     * Zeroes every edge. Each assignment is a separate state write.
     */
    internal fun reset() {
        left = 0
        top = 0
        right = 0
        bottom = 0
    }
}
