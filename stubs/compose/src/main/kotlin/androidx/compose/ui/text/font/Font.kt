// Stand-in for androidx.compose.ui.text.font (Compose UI): font values kept as names.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        @JvmField val y: Companion = this
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        // the decompiled Java's getters (as the app's font family pairs them with its font files)
        fun a(): FontWeight = Black
        fun b(): FontWeight = SemiBold
        fun c(): FontWeight = Bold
        fun d(): FontWeight = Medium
        fun e(): FontWeight = Normal
        fun f(): FontWeight = Light
    }
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        /** The decompiled Java reaches the companion through this field. */
        @JvmField val b: Companion = this
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
        // the decompiled Java's getters
        fun a(): Int = Italic.value
        fun b(): Int = Normal.value
    }
}

open class FontFamily {
    companion object {
        val Default: FontFamily = FontFamily()
        val SansSerif: FontFamily = FontFamily()
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily()
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font = Font(resId, weight)

/** `Font-YpTlLL0$default` (resource, weight, style, loading strategy) as the decompiled Java calls it. */
fun b(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
    Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)
