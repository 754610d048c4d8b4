/*
 * An immutable window-insets value holding layout insets, animated insets, visibility, a consumed
 * flag and an animation fraction. Each edge getter calls its calculate function on every read.
 */
package app.insets

class AnimatedWindowInsets(
    override val layoutInsets: Insets = Insets.default(),
    override val animatedInsets: Insets = Insets.default(),
    private val visible: Boolean = false,
    private val consumed: Boolean = false,
    override val animationFraction: Float = 0f
) : WindowInsets.Value {
    override val isConsumed: Boolean get() = consumed
    override val isVisible: Boolean get() = visible
    override val left: Int get() = calculateLeft(this)
    override val top: Int get() = calculateTop(this)
    override val right: Int get() = calculateRight(this)
    override val bottom: Int get() = calculateBottom(this)
}
