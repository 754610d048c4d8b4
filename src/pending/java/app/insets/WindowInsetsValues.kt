package app.insets

import app.insets.WindowInsets.Value

class WindowInsetsValues(
    /**
     * Inset between the display and the gesture insets.
     */
    val systemGestures: Value = Value.default(),

    /**
     * Inset between the display and the navigation-bar insets.
     */
    val navigationBars: Value = Value.default(),

    /**
     * Inset between the display and the status-bar insets.
     */
    override val statusBars: Value = Value.default(),

    /**
     * Inset between the display and the IME insets.
     */
    override val ime: Value = Value.default(),

    /**
     * Inset between the physical edges of the display and the app content.
     */
    val displayCutout: Value = Value.default()
) : WindowInsets {
    /**
     * Computed once, when the object is built, from only the status and navigation bars. Gesture,
     * IME and cutout values do not contribute.
     */
    override val systemBars: Value =
        mergeInsets(statusBars, navigationBars)
}
