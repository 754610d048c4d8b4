// Stand-in for androidx.compose.material.ColorsKt (Compose material): `lightColors$default` as the decompiled Java
// calls it (colours as longs; bit n of the mask leaves colour n at lightColors' default).
@file:JvmName("ColorsKt")
package androidx.compose.material

import androidx.compose.ui.graphics.Color

@JvmName("f")
fun lightColorsDefault(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, mask: Int, marker: Any?,
): Colors {
    val d = lightColors()
    fun pick(bit: Int, given: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(given)
    return Colors(pick(0, primary, d.primary), pick(1, primaryVariant, d.primaryVariant), pick(2, secondary, d.secondary),
        pick(3, secondaryVariant, d.secondaryVariant), pick(4, background, d.background), pick(5, surface, d.surface),
        pick(6, error, d.error), pick(7, onPrimary, d.onPrimary), pick(8, onSecondary, d.onSecondary),
        pick(9, onBackground, d.onBackground), pick(10, onSurface, d.onSurface), pick(11, onError, d.onError), true)
}

/**
 * `contentColorFor` as the decompiled Java calls it (colours as longs): the theme's "on" colour for one of its
 * background colours, and for any other colour the current content colour (none here: unspecified).
 */
@androidx.compose.runtime.Composable
@JvmName("b")
fun contentColorFor(backgroundColor: Long): Long {
    val colors = MaterialTheme.colors
    return when (backgroundColor) {
        colors.primary.value, colors.primaryVariant.value -> colors.onPrimary.value
        colors.secondary.value, colors.secondaryVariant.value -> colors.onSecondary.value
        colors.background.value -> colors.onBackground.value
        colors.surface.value -> colors.onSurface.value
        colors.error.value -> colors.onError.value
        else -> Color.Unspecified.value
    }
}
