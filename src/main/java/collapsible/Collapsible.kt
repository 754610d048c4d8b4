package collapsible

/** A view that CollapsableLayout can fold: it says whether its content overflows the collapsed size and folds or unfolds. */
interface Collapsible {
    fun expand()
    fun collapse()
    fun hasOverflow(): Boolean
}
