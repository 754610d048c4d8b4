// Stand-in for androidx.compose.foundation.BackgroundKt, BorderKt, BorderStroke (Compose foundation): kept inert.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Colour, brush, shape and alpha are dropped and only a named inert element is added; the real
 * modifier paints the background behind the content.
 */
@JvmName("c") fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this.then(InertModifier("background"))
@JvmName("a") fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this.then(InertModifier("background"))

/** `background$default` forms as the decompiled Java calls them. */
@JvmName("d") fun backgroundColorDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = modifier.background(Color(color))
@JvmName("b") fun backgroundBrushDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier = modifier.background(brush)

/** `background-bw27NRU$default` under its plain name. */
@JvmName("background") fun backgroundByName(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = modifier.background(Color(color))
