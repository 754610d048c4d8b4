package extensions

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

/**
 * The image decoration screen's toolbar on a destination that asks nothing of it: the toolbar as its
 * layout defines it, shown.
 */
fun Toolbar.applyDefaultStyle() {
    isVisible = true
}
