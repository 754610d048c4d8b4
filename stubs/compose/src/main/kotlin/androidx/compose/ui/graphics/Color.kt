// Stand-in for androidx.compose.ui.graphics.Color, Brush and Shape (Compose UI): ARGB values kept, never drawn.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) : UnboxedColor {
    override fun w(): Long = value
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha): Color = Color((value and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24))
    override fun toString() = "Color(#" + java.lang.Long.toHexString(value and 0xFFFFFFFFL) + ")"

    companion object {
        /** The decompiled Java reaches the companion through this field. */
        @JvmField val b: Companion = this
        @get:JvmName("a") val Black = Color(0xFF000000L)
        @get:JvmName("c") val DarkGray = Color(0xFF444444L)
        @get:JvmName("d") val Gray = Color(0xFF888888L)
        @get:JvmName("e") val LightGray = Color(0xFFCCCCCCL)
        @get:JvmName("f") val White = Color(0xFFFFFFFFL)
        @get:JvmName("g") val Red = Color(0xFFFF0000L)
        @get:JvmName("h") val Transparent = Color(0L)
        @get:JvmName("i") val Green = Color(0xFF00FF00L)
        @get:JvmName("j") val Blue = Color(0xFF0000FFL)
        @get:JvmName("k") val Yellow = Color(0xFFFFFF00L)
        @get:JvmName("l") val Unspecified = Color(0x10L)
        /** box-impl, as the decompiled Java calls it. */
        @JvmStatic @JvmName("i") fun box(value: Long): Color? = Color(value)
        /** `copy-wmQWz5c$default` under its plain name and as written: a copy with a new alpha (bit 0 keeps the alpha). */
        @JvmStatic fun copy(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            m(value, alpha, red, green, blue, mask, marker)
        @JvmStatic @JvmName("copy\$default") fun copyDefault(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            m(value, alpha, red, green, blue, mask, marker)
        /** The decompiled Java's name of `copy-wmQWz5c$default`: a copy with a new alpha. */
        @JvmStatic fun m(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            if (mask and 1 == 0) Color(value).copy(alpha).value else value
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))
fun Color.toArgb(): Int = value.toInt()

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun linearGradient(colors: List<Color>): Brush = GradientBrush(colors)
        fun linearGradient(colors: List<Color>, tileMode: TileMode): Brush = linearGradientOf(colors, tileMode)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
                           end: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
                           tileMode: TileMode = TileMode.Clamp): Brush = LinearGradient(colorStops.toList(), start, end, tileMode)
    }
}

/** A brush that makes an Android shader for a given size (GradientText sizes its text's gradient with it). */
abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader
}

class GradientBrush(val colors: List<Color>) : ShaderBrush() {
    override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader =
        android.graphics.LinearGradient(0f, 0f, size.width, size.height, colors.map { it.toArgb() }.toIntArray(), null,
            android.graphics.Shader.TileMode.CLAMP)
}

class SolidColor(val value: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : Brush() {
    constructor(value: Color) : this(value.value, null)
}

interface Shape

object RectangleShape : Shape

@get:JvmName("getRectangleShape")
val RectangleShapeValue: Shape get() = RectangleShape

class ColorFilter

/** `c` is the decompiled Java's name of the top-level Color(Long) (here the value class's constructor takes that name). */
@JvmName("c")
fun colorFromLong(color: Long): Color = Color(color and 0xFFFFFFFFL)

/** unbox-impl of a boxed Color, as some decompiled files call it (`w`); an interface member, so the box carries it. */
interface UnboxedColor {
    fun w(): Long
}

/** `Color(Long)` as the decompiled Java calls it: the colour of an ARGB value given as a long. */
@JvmName("Color")
fun colorOfLong(color: Long): Color = Color(color)
