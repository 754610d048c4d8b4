// Part of the Compose stand-in (no real counterpart): what a device driver or a test reads of a hosted
// composition and how it acts on it. `ComposeNodes.nodes(view)` lists the nodes of every ComposeView under
// `view`; each [UiNode] tells its text, role, description, test tag and whether it can be clicked or typed into,
// and does the click, long click or text input. Pending recompositions run before a read and after an action.
package androidx.compose.ui.platform

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

object ComposeNodes {
    /** Every composition host under [root] (itself included), in view order. */
    @JvmStatic
    fun hosts(root: View): List<AbstractComposeView> {
        val out = ArrayList<AbstractComposeView>()
        fun walk(v: View) {
            if (v is AbstractComposeView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The nodes of every composition under [root], depth first, each with its depth in its tree. */
    @JvmStatic
    fun nodes(root: View): List<UiNode> {
        settle()
        val out = ArrayList<UiNode>()
        for (h in hosts(root)) collect(h.rootNode, null, 0, out)
        return out
    }

    /** The nodes that show something or can be acted on (the ones a person would see or use). */
    @JvmStatic
    fun visibleNodes(root: View): List<UiNode> = nodes(root).filter {
        it.text != null || it.contentDescription != null || it.isClickable || it.isEditable || it.image != null
    }

    /** The first clickable node that shows [text] itself or in a descendant; null if none does. */
    @JvmStatic
    fun findClickable(root: View, text: String): UiNode? {
        val all = nodes(root)
        val shown = all.firstOrNull { it.text == text || it.contentDescription == text || it.testTag == text }
            ?: all.firstOrNull { it.text?.contains(text) == true }
            ?: return null
        var n: UiNode? = shown
        while (n != null && !n.isClickable) n = n.parent
        return n ?: if (shown.isEditable) shown else null
    }

    /** Runs the recompositions that state changes asked for. */
    @JvmStatic
    fun settle() = Recomposer.runPendingRecompositions()

    private fun collect(node: LayoutNode, parent: UiNode?, depth: Int, out: MutableList<UiNode>) {
        val me = UiNode(node, parent, depth)
        if (depth > 0) out.add(me)
        for (c in node.childNodes) collect(c, if (depth > 0) me else null, depth + 1, out)
    }
}

class UiNode internal constructor(private val node: LayoutNode, val parent: UiNode?, val depth: Int) {
    private val semantics: SemanticsConfiguration = SemanticsConfiguration().also { cfg ->
        node.modifier.foldIn(Unit) { _, e -> if (e is SemanticsElement) cfg.props.putAll(e.configuration().props) }
    }
    private val clicks: List<ClickHandlerElement> =
        node.modifier.foldIn(ArrayList()) { acc, e -> if (e is ClickHandlerElement) acc.add(e); acc }

    /** The text this node shows: a Text's text or a text field's value. */
    val text: String? get() = node.text ?: node.textField?.value ?: semantics[SemanticsProperties.Text]?.joinToString(" ")
        ?: (node.view as? android.widget.TextView)?.text?.toString()
    /** An image's description or source. */
    val image: String? get() = node.image
    val contentDescription: String? get() = semantics[SemanticsProperties.ContentDescription]?.joinToString(" ")
    val testTag: String? get() = semantics[SemanticsProperties.TestTag]
    /** What state it is in, as a switch's on/off or a check box's checked/unchecked. */
    val state: String? get() = semantics[SemanticsProperties.StateDescription]
    val role: String? get() = (semantics[SemanticsProperties.Role] ?: clicks.firstNotNullOfOrNull { it.role })?.toString()
        ?: if (isEditable) "TextField" else if (node.image != null) "Image" else null
    val isEnabled: Boolean get() = semantics[SemanticsProperties.Disabled] == null && clicks.all { it.enabled } && node.textField?.enabled != false
    val isClickable: Boolean get() = clicks.any { it.onClick != null } || semantics[SemanticsActions.OnClick]?.action != null
    val isLongClickable: Boolean get() = clicks.any { it.onLongClick != null }
    val isEditable: Boolean get() = node.textField != null
    /** The Android view hosted here (AndroidView), if any. */
    val view: View? get() = node.view
    val children: List<UiNode> get() = node.childNodes.map { UiNode(it, this, depth + 1) }

    /** This node's text and that of everything under it, in order. */
    fun mergedText(): String {
        val parts = ArrayList<String>()
        fun walk(n: LayoutNode) {
            (n.text ?: n.textField?.value)?.let { if (it.isNotEmpty()) parts.add(it) }
            n.childNodes.forEach { walk(it) }
        }
        walk(node)
        return parts.joinToString(" ")
    }

    /** Clicks the node as a tap would; false if it takes no clicks or is disabled. */
    fun click(): Boolean {
        val c = clicks.firstOrNull { it.onClick != null }
        val done = if (c != null) {
            if (!c.enabled) false else { c.onClick!!.invoke(); true }
        } else semantics[SemanticsActions.OnClick]?.action?.invoke() ?: false
        ComposeNodes.settle()
        return done
    }

    fun longClick(): Boolean {
        val c = clicks.firstOrNull { it.onLongClick != null && it.enabled } ?: return false
        c.onLongClick!!.invoke()
        ComposeNodes.settle()
        return true
    }

    /** A horizontal swipe over a pager (to the left: its next page); false if it has no page that way. */
    fun swipe(left: Boolean): Boolean {
        val done = semantics[if (left) SemanticsActions.PageRight else SemanticsActions.PageLeft]?.action?.invoke() ?: false
        ComposeNodes.settle()
        return done
    }

    /** Types [text] into a text field (replacing its value); false if this is no enabled text field. */
    fun input(text: String): Boolean {
        val f = node.textField ?: return false
        if (!f.enabled) return false
        f.onValueChange(text)
        ComposeNodes.settle()
        return true
    }

    /** The same node of the tree, however often it is listed. */
    override fun equals(other: Any?): Boolean = other is UiNode && other.node === node
    override fun hashCode(): Int = System.identityHashCode(node)

    override fun toString(): String = buildString {
        append("  ".repeat(depth - 1))
        role?.let { append("[").append(it).append("] ") }
        text?.let { append('"').append(it).append("\" ") }
        state?.let { append(it).append(' ') }
        contentDescription?.let { append("desc=").append(it).append(' ') }
        testTag?.let { append("tag=").append(it).append(' ') }
        if (isClickable) append("(clickable) ")
        if (!isEnabled) append("(disabled) ")
    }.trimEnd()
}
