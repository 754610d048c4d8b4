// Stand-in for androidx.compose.foundation.CanvasKt (Compose foundation): a node that carries its draw block
// (never run: nothing is drawn).
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy

private val CanvasPolicy = NamedMeasurePolicy("Canvas")

@Composable
@JvmName("a")
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Layout(modifier.drawBehind(onDraw), CanvasPolicy)
}
