// Stand-in for androidx.compose.ui.graphics.painter.Painter and ImageVector (Compose UI): what an image shows,
// kept as a name (resource id or vector name); never drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    abstract val description: String
    override fun toString() = description
}

class ResourcePainter(val resId: Int) : Painter() {
    override val description: String get() = "res:0x" + Integer.toHexString(resId)
}
