// Stand-in for androidx.compose.ui.graphics' LinearGradient, TileMode, BlendMode, and graphicsLayer (Compose UI): values kept, nothing drawn.
@file:JvmName("GradientsKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

enum class TileMode { Clamp, Repeated, Mirror, Decal }

enum class BlendMode { SrcOver, SrcIn, DstIn, Multiply }

class LinearGradient(val colorStops: List<Pair<Float, Color>>, val start: Offset, val end: Offset, val tileMode: TileMode) : Brush()

/** Brush.linearGradient(colors, tileMode): the colours spread evenly from the start to the end. */
internal fun linearGradientOf(colors: List<Color>, tileMode: TileMode): Brush =
    LinearGradient(colors.mapIndexed { i, c -> (if (colors.size > 1) i / (colors.size - 1f) else 0f) to c },
        Offset.Zero, Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), tileMode)

fun Modifier.graphicsLayer(alpha: Float = 1f): Modifier = this.then(InertModifier("graphicsLayer"))
