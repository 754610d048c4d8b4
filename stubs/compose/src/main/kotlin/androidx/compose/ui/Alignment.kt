// Stand-in for androidx.compose.ui.Alignment (Compose UI). Nothing is placed here, so every alignment is one
// value of [BiasAlignment], which is at once an Alignment, a Horizontal and a Vertical.
package androidx.compose.ui

/**
 * Unlike Compose's, these interfaces declare no align method, so they compute no offsets.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val a: Companion = this
        @JvmField val TopStart: Alignment = BiasAlignment("TopStart")
        @JvmField val TopCenter: Alignment = BiasAlignment("TopCenter")
        @JvmField val TopEnd: Alignment = BiasAlignment("TopEnd")
        @JvmField val CenterStart: Alignment = BiasAlignment("CenterStart")
        @JvmField val Center: Alignment = BiasAlignment("Center")
        @JvmField val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        @JvmField val BottomStart: Alignment = BiasAlignment("BottomStart")
        @JvmField val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        @JvmField val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        @JvmField val Top: Vertical = BiasAlignment("Top")
        @JvmField val CenterVertically: Vertical = BiasAlignment("CenterVertically")
        @JvmField val Bottom: Vertical = BiasAlignment("Bottom")
        @JvmField val Start: Horizontal = BiasAlignment("Start")
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment("CenterHorizontally")
        @JvmField val End: Horizontal = BiasAlignment("End")

        fun getTopStart(): Alignment = TopStart
        fun getCenter(): Alignment = Center
        fun getCenterVertically(): Vertical = CenterVertically
        fun getCenterHorizontally(): Horizontal = CenterHorizontally
        fun getStart(): Horizontal = Start
        fun getTop(): Vertical = Top
        fun getBottomCenter(): Alignment = BottomCenter

        // the decompiled Java's getters
        fun a(): BiasAlignment = BottomCenter as BiasAlignment
        fun b(): BiasAlignment = BottomCenter as BiasAlignment
        fun c(): BiasAlignment = BottomStart as BiasAlignment
        fun d(): BiasAlignment = BottomEnd as BiasAlignment
        fun e(): BiasAlignment = Center as BiasAlignment
        fun f(): BiasAlignment = CenterEnd as BiasAlignment
        fun g(): BiasAlignment = CenterHorizontally as BiasAlignment
        fun h(): BiasAlignment = CenterStart as BiasAlignment
        fun i(): BiasAlignment = CenterVertically as BiasAlignment
        fun j(): BiasAlignment = End as BiasAlignment
        fun k(): BiasAlignment = Start as BiasAlignment
        fun l(): BiasAlignment = Top as BiasAlignment
        fun m(): BiasAlignment = TopCenter as BiasAlignment
        fun n(): BiasAlignment = TopEnd as BiasAlignment
        fun o(): BiasAlignment = TopStart as BiasAlignment
    }
}

/**
 * Holds only a name, unlike Compose's BiasAlignment, which holds horizontal and vertical bias
 * floats and compares by them; these compare by identity.
 */
class BiasAlignment(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
