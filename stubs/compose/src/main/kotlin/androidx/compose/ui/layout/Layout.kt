// Stand-in for androidx.compose.ui.layout (Compose UI): Layout emits a node; measure policies are kept, not run.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImplAccess
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

/** The materializer the decompiled layouts call after creating their node: it sets the node's modifier. */
fun materializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit = { _, composer, _ ->
    composer.startReplaceableGroup(509942095)
    val node = ComposerImplAccess.currentNode(composer) as ComposeUiNode
    node.modifier = composer.materialize(modifier)
    composer.endReplaceableGroup()
}

/** The decompiled Java's name of materializerOf. */
fun b(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit = materializerOf(modifier)

/** Emits one node with [modifier] and [content] as its children. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    emitNode(modifier, measurePolicy) { content() }
}

@Composable
@JvmName("a")
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) {
    emitNode(modifier, measurePolicy) { content() }
}

/** The same layout under its own name, as other decompiled Java calls it. */
@Composable
@JvmName("MultiMeasureLayout")
fun MultiMeasureLayoutByName(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    MultiMeasureLayout(modifier, content, measurePolicy)

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    emitNode(modifier, measurePolicy) {}
}

/** A node of the tree, set up by [setup] and holding what [content] emits. */
@Composable
internal inline fun emitNode(modifier: Modifier, measurePolicy: MeasurePolicy?, noinline setup: (LayoutNode) -> Unit = {}, content: @Composable () -> Unit) {
    val composer = androidx.compose.runtime.currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { LayoutNode() } else composer.useNode()
    val node = ComposerImplAccess.currentNode(composer) as LayoutNode
    node.measurePolicy = measurePolicy
    node.text = null; node.image = null; node.textField = null
    setup(node)
    node.modifier = composer.materialize(modifier)
    content()
    composer.endNode()
}

/** A measure policy known only by name (Box, Row, Column...). */
class NamedMeasurePolicy(val name: String) : UnmeasuredPolicy() {
    override fun toString() = name
}

/** How an image would be scaled; kept as a name. */
interface ContentScale {
    companion object {
        @JvmField val a: Companion = this
        @JvmField val Fit: ContentScale = NamedContentScale("Fit")
        @JvmField val Crop: ContentScale = NamedContentScale("Crop")
        @JvmField val FillWidth: ContentScale = NamedContentScale("FillWidth")
        @JvmField val FillBounds: ContentScale = NamedContentScale("FillBounds")
        @JvmField val Inside: ContentScale = NamedContentScale("Inside")
        // the decompiled Java's getters
        fun a(): ContentScale = Crop
        fun b(): ContentScale = Fit
        fun c(): ContentScale = FillWidth
    }
}

class NamedContentScale(val name: String) : ContentScale {
    override fun toString() = name
}
