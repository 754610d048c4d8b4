// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): a named vector image.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.Painter

class ImageVector(val name: String) {
    companion object {
        /** The decompiled Java reaches the companion through this field. */
        @JvmField val j: Companion = this
    }
    override fun toString() = name
}

class VectorPainter(val image: ImageVector) : Painter() {
    override val description: String get() = image.name
}
