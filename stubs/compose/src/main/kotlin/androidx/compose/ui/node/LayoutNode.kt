// Stand-in for androidx.compose.ui.node.ComposeUiNode and LayoutNode (Compose UI): the node tree a composition
// builds. A node keeps its modifier and children; text, images and text fields are recorded on it. Nothing is
// measured or drawn.
package androidx.compose.ui.node

import androidx.compose.runtime.NodeWithChildren
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var layoutDirection: LayoutDirection?
    var density: Density?
    var modifier: Modifier
    var viewConfiguration: ViewConfiguration?

    companion object {
        @JvmField val s: Companion = this
        @JvmField val Constructor: () -> ComposeUiNode = { LayoutNode() }
        @JvmField val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        @JvmField val SetDensity: ComposeUiNode.(Density) -> Unit = { this.density = it }
        @JvmField val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        @JvmField val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = { this.layoutDirection = it }
        @JvmField val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit = { this.viewConfiguration = it }
        fun getConstructor(): () -> ComposeUiNode = Constructor
        fun getSetModifier(): ComposeUiNode.(Modifier) -> Unit = SetModifier
        fun getSetDensity(): ComposeUiNode.(Density) -> Unit = SetDensity
        fun getSetMeasurePolicy(): ComposeUiNode.(MeasurePolicy) -> Unit = SetMeasurePolicy
        fun getSetLayoutDirection(): ComposeUiNode.(LayoutDirection) -> Unit = SetLayoutDirection
        fun getSetViewConfiguration(): ComposeUiNode.(ViewConfiguration) -> Unit = SetViewConfiguration
        // the decompiled Java's getters
        fun a(): () -> ComposeUiNode = Constructor
        fun b(): ComposeUiNode.(Density) -> Unit = SetDensity
        fun c(): ComposeUiNode.(LayoutDirection) -> Unit = SetLayoutDirection
        fun d(): ComposeUiNode.(MeasurePolicy) -> Unit = SetMeasurePolicy
        fun e(): ComposeUiNode.(Modifier) -> Unit = SetModifier
        fun f(): ComposeUiNode.(ViewConfiguration) -> Unit = SetViewConfiguration
    }
}

class LayoutNode : ComposeUiNode, NodeWithChildren {
    override val children: MutableList<Any> = ArrayList()
    override var measurePolicy: MeasurePolicy? = null
    override var layoutDirection: LayoutDirection? = null
    override var density: Density? = null
    override var modifier: Modifier = Modifier
    override var viewConfiguration: ViewConfiguration? = null

    /** Text this node shows (Text, BasicText). */
    var text: String? = null
    /** What an image node shows: its content description, or the resource it came from. */
    var image: String? = null
    /** Set on a text field: its current text and what to call with new text. */
    var textField: TextFieldInput? = null
    /** An Android view hosted here (AndroidView). */
    var view: android.view.View? = null

    val childNodes: List<LayoutNode> get() = children.filterIsInstance<LayoutNode>()

    override fun toString() = "LayoutNode(text=$text, image=$image, children=${children.size})"
}

class TextFieldInput(val value: String, val onValueChange: (String) -> Unit, val enabled: Boolean = true)
