// Stand-in for androidx.compose.material.MaterialTheme, Colors, Typography, Shapes (Compose material): theme
// values read through composition locals.
package androidx.compose.material

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Theme colours, type styles and shapes are held in plain classes and read back through static
 * composition locals that MaterialTheme fills. Unlike the real Colors, whose constructor needs
 * every colour, each colour here has a default, and the values are fixed vals where the real ones
 * are snapshot state.
 */
class Colors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFF6200EEL),
    @get:JvmName("getPrimaryVariant") val primaryVariant: Color = Color(0xFF3700B3L),
    @get:JvmName("getSecondary") val secondary: Color = Color(0xFF03DAC6L),
    @get:JvmName("getSecondaryVariant") val secondaryVariant: Color = Color(0xFF018786L),
    @get:JvmName("getBackground") val background: Color = Color.White,
    @get:JvmName("getSurface") val surface: Color = Color.White,
    @get:JvmName("getError") val error: Color = Color(0xFFB00020L),
    @get:JvmName("getOnPrimary") val onPrimary: Color = Color.White,
    @get:JvmName("getOnSecondary") val onSecondary: Color = Color.Black,
    @get:JvmName("getOnBackground") val onBackground: Color = Color.Black,
    @get:JvmName("getOnSurface") val onSurface: Color = Color.Black,
    @get:JvmName("getOnError") val onError: Color = Color.White,
    val isLight: Boolean = true,
) {
    // the decompiled Java's getters (colour values as longs)
    fun a(): Long = background.value
    fun b(): Long = error.value
    fun c(): Long = onBackground.value
    fun d(): Long = onError.value
    fun e(): Long = onPrimary.value
    fun f(): Long = onSecondary.value
    fun g(): Long = onSurface.value
    fun h(): Long = primary.value
    fun i(): Long = primaryVariant.value
    fun j(): Long = primary.value
    fun k(): Long = secondaryVariant.value
    fun l(): Long = surface.value
    fun m(): Boolean = isLight
    /** The primary colour as toolbars, app bars and text buttons read it. */
    fun n(): Long = primary.value

    companion object {
        /** `copy$default` as the decompiled Java calls it: bit n of [mask] keeps colour n (then isLight, bit 12) of [colors]. */
        @JvmStatic
        fun b(
            colors: Colors, primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
            surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
            isLight: Boolean, mask: Int, marker: Any?,
        ): Colors {
            fun pick(bit: Int, given: Long, kept: Color) = if (mask and (1 shl bit) != 0) kept else Color(given)
            return Colors(pick(0, primary, colors.primary), pick(1, primaryVariant, colors.primaryVariant),
                pick(2, secondary, colors.secondary), pick(3, secondaryVariant, colors.secondaryVariant),
                pick(4, background, colors.background), pick(5, surface, colors.surface), pick(6, error, colors.error),
                pick(7, onPrimary, colors.onPrimary), pick(8, onSecondary, colors.onSecondary),
                pick(9, onBackground, colors.onBackground), pick(10, onSurface, colors.onSurface),
                pick(11, onError, colors.onError), if (mask and 4096 != 0) colors.isLight else isLight)
        }
    }
}

fun lightColors(
    primary: Color = Color(0xFF6200EEL), primaryVariant: Color = Color(0xFF3700B3L), secondary: Color = Color(0xFF03DAC6L),
    secondaryVariant: Color = Color(0xFF018786L), background: Color = Color.White, surface: Color = Color.White,
    error: Color = Color(0xFFB00020L), onPrimary: Color = Color.White, onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black, onSurface: Color = Color.Black, onError: Color = Color.White,
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true)

/**
 * Unlike the real Typography, every style defaults to TextStyle.Default rather than to its own
 * size, weight and letter spacing.
 */
class Typography(
    val h1: TextStyle = TextStyle.Default, val h2: TextStyle = TextStyle.Default, val h3: TextStyle = TextStyle.Default,
    val h4: TextStyle = TextStyle.Default, val h5: TextStyle = TextStyle.Default, val h6: TextStyle = TextStyle.Default,
    val subtitle1: TextStyle = TextStyle.Default, val subtitle2: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default, val body2: TextStyle = TextStyle.Default,
    val button: TextStyle = TextStyle.Default, val caption: TextStyle = TextStyle.Default, val overline: TextStyle = TextStyle.Default,
) {
    // The font family is ignored here; the real Typography gives it to every style that sets none.
    constructor(defaultFontFamily: FontFamily) : this()

    /** The `$default` constructor as the decompiled Java calls it: each style without a font family takes
     *  [defaultFontFamily]; bit n+1 of [mask] leaves style n at its default. */
    constructor(defaultFontFamily: FontFamily?, h1: TextStyle?, h2: TextStyle?, h3: TextStyle?, h4: TextStyle?, h5: TextStyle?,
                h6: TextStyle?, subtitle1: TextStyle?, subtitle2: TextStyle?, body1: TextStyle?, body2: TextStyle?, button: TextStyle?,
                caption: TextStyle?, overline: TextStyle?, mask: Int, marker: Any?) : this(
        h1.family(defaultFontFamily), h2.family(defaultFontFamily), h3.family(defaultFontFamily), h4.family(defaultFontFamily),
        h5.family(defaultFontFamily), h6.family(defaultFontFamily), subtitle1.family(defaultFontFamily), subtitle2.family(defaultFontFamily),
        body1.family(defaultFontFamily), body2.family(defaultFontFamily), button.family(defaultFontFamily), caption.family(defaultFontFamily),
        overline.family(defaultFontFamily))
    // the decompiled Java's getters
    fun a(): TextStyle = body1
    fun b(): TextStyle = body2
    fun c(): TextStyle = button
    fun d(): TextStyle = caption
    fun e(): TextStyle = h1
    fun f(): TextStyle = h2
    fun g(): TextStyle = h3
    fun h(): TextStyle = h4
    fun i(): TextStyle = h5
    fun j(): TextStyle = h6
    fun k(): TextStyle = overline
    fun l(): TextStyle = subtitle1
    fun m(): TextStyle = subtitle2
}

class Shapes(
    val small: RoundedCornerShape = RoundedCornerShape(4f, 4f, 4f, 4f),
    val medium: RoundedCornerShape = RoundedCornerShape(4f, 4f, 4f, 4f),
    val large: RoundedCornerShape = RoundedCornerShape(0f, 0f, 0f, 0f),
) {
    /** The `$default` constructor as the decompiled Java calls it (bits 0-2 leave small, medium, large at their defaults). */
    constructor(small: RoundedCornerShape?, medium: RoundedCornerShape?, large: RoundedCornerShape?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || small == null) RoundedCornerShape(4f, 4f, 4f, 4f) else small,
        if (mask and 2 != 0 || medium == null) RoundedCornerShape(4f, 4f, 4f, 4f) else medium,
        if (mask and 4 != 0 || large == null) RoundedCornerShape(0f, 0f, 0f, 0f) else large)

    /** The decompiled Java's name of getSmall (the product image and card clips). */
    fun c(): RoundedCornerShape = small
}

private fun TextStyle?.family(family: FontFamily?): TextStyle {
    val s = this ?: TextStyle.Default
    return if (s.fontFamily == null && family != null) s.copy(fontFamily = family) else s
}

internal val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { lightColors() }
internal val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
internal val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    @JvmField val a: MaterialTheme = this

    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    // the decompiled Java's getters: a = colors, b = shapes, c = typography
    @Composable @ReadOnlyComposable fun a(): Colors = LocalColors.current
    @Composable @ReadOnlyComposable fun b(): Shapes = LocalShapes.current
    @Composable @ReadOnlyComposable fun c(): Typography = LocalTypography.current
}

@Composable
@JvmName("a")
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) {
    // The real MaterialTheme also provides indication and text-selection colours; only these four
    // locals are set here.
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography, LocalShapes provides shapes, LocalTextStyle provides typography.body1) {
        content()
    }
}
