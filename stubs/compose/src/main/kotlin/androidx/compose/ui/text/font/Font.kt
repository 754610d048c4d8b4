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
        // the decompiled Java's getters
        fun b(): FontWeight = Bold
        fun c(): FontWeight = Light
        fun d(): FontWeight = Medium
        fun e(): FontWeight = Normal
        fun f(): FontWeight = SemiBold
    }
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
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
