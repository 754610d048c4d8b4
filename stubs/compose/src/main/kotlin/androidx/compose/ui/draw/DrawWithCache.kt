// Stand-in for androidx.compose.ui.draw's cached drawing, graphicsLayer and the linear-gradient brush with colour stops
// (Compose UI). Nothing is drawn: the blocks are kept on the node, like the other draw modifiers here.
@file:JvmName("DrawWithCacheKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawResult(val block: ContentDrawScope.() -> Unit)

class CacheDrawScope {
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = this.then(DrawElement(onBuildDrawCache))
