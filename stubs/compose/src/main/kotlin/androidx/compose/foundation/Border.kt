// Stand-in for androidx.compose.foundation.BorderKt and BorderStroke (Compose foundation): kept inert.
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush)

@JvmName("g") fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this.then(InertModifier("border"))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this.then(InertModifier("border"))

/** `border-xT4_qwU` under its plain name, as the decompiled Java calls it. */
@JvmName("border") fun borderByName(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color), shape)
