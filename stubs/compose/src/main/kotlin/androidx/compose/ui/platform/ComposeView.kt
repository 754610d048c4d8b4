// Stand-in for androidx.compose.ui.platform.ComposeView and AbstractComposeView (Compose UI): an Android view that
// hosts a composition. It keeps the composition's node tree (read it with ComposeNodes) and draws nothing.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MainThreadDispatcher
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class AbstractComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {
    /** The root of the node tree that the content builds. */
    val rootNode = LayoutNode()
    private var composition: CompositionImpl? = null

    @Composable
    abstract fun Content()

    /** Composes the content now (the real view does this when attached; here it may happen earlier). */
    fun createComposition() {
        if (composition != null) return
        val handler = Handler(Looper.getMainLooper())
        if (MainThreadDispatcher.post == null) MainThreadDispatcher.post = { handler.post(it) }
        val dm = context.resources.displayMetrics
        val locals: Map<CompositionLocal<*>, Any?> = mapOf(
            LocalContext to context,
            LocalView to this,
            LocalConfiguration to context.resources.configuration,
            LocalDensity to Density(dm.density, context.resources.configuration.fontScale),
            LocalLayoutDirection to LayoutDirection.Ltr,
            LocalViewConfiguration to DefaultViewConfiguration,
        )
        val c = CompositionImpl(rootNode, locals, { handler.post(it) })
        composition = c
        c.setContent { Content() }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    internal fun hasComposition() = composition != null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createComposition()
    }

    /** Leaves the composition, as the real view's default strategy does: its effects end (a BackHandler's callback goes). */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null

    @Composable
    override fun Content() {
        content?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        disposeComposition()
        createComposition()
    }
}
