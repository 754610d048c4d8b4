// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): draw blocks are kept on the node, never run.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawElement(val block: Any) : Modifier.Element

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this.then(DrawElement(onDraw))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(DrawElement(onDraw))
