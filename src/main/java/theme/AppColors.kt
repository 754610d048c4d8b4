package theme

import androidx.compose.ui.graphics.Color

/** Colours the dashboard cards ask for outside composition. */
object AppColors {
    /** The total sales tooltip icon's tint: none, the icon keeps its own colours. */
    @JvmStatic
    fun tooltipIconColor(): Long = Color.Unspecified.value
}
