// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and ContentDrawScope (Compose UI): nothing is drawn;
// draw blocks are kept on their nodes and never run. The draw calls the app's blocks make are declared so that
// they compile; a content draw scope only lets the modifier's block ask for the content.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface DrawScope {
    val size: Size get() = Size.Zero
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius(0f), alpha: Float = 1f) {}
    fun drawRect(brush: Brush, blendMode: androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcOver) {}
    /** The size as the decompiled Java reads it (packed). */
    fun b(): Long = size.packedValue

    companion object {
        /** `drawCircle$default` as the decompiled Java calls it (colour and centre packed): draws nothing. */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {}
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
