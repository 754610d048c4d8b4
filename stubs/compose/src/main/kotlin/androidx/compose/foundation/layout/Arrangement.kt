// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): nothing is placed, so each
// arrangement is one value that serves as horizontal and vertical.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField val a: Arrangement = this

    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    /** The decompiled Java's name of spacedBy. */
    fun n(space: Float): HorizontalOrVertical = Named("spacedBy")

    // the decompiled Java's getters
    fun b(): HorizontalOrVertical = Named("Bottom")
    fun d(): HorizontalOrVertical = Center
    fun e(): HorizontalOrVertical = SpaceBetween
    fun f(): HorizontalOrVertical = Named("Start")
    fun g(): HorizontalOrVertical = Named("Top")
}
