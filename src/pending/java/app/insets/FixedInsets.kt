package app.insets

/**
 * @param left Distance on the left application edge to keep available for insets
 * @param top Distance on the top application edge to keep available for insets
 * @param right Distance on the right application edge to keep available for insets
 * @param bottom Distance on the bottom application edge to keep available for insets
 */
class FixedInsets(
    override val left: Int = 0,
    override val top: Int = 0,
    override val right: Int = 0,
    override val bottom: Int = 0
) : Insets
