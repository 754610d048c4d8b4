// Stand-in for androidx.compose.runtime.Composition and Recomposer (Compose runtime): a composition reruns its
// content whenever a snapshot state it read while composing is written, posted through the host's scheduler.
package androidx.compose.runtime

interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
    val isDisposed: Boolean
}

/**
 * A composition over [root]: [schedule] posts a recomposition (the Android host passes its main handler's post).
 * [locals] are the values the host provides (context, density, ...).
 */
class CompositionImpl(
    root: NodeWithChildren,
    locals: Map<CompositionLocal<*>, Any?>,
    private val schedule: (Runnable) -> Unit,
    private val onComposed: () -> Unit = {},
) : Composition {
    private val composer = ComposerImpl(root, locals)
    private var content: ((Composer, Int) -> Unit)? = null
    private var composing = false
    private var invalid = false
    private var posted = false
    override var isDisposed = false
        private set

    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        Recomposer.register(this)
        recompose()
    }

    /** Composes again now if anything was written since the last pass. */
    fun recomposeIfInvalid() {
        if (invalid) recompose()
    }

    fun recompose() {
        val c = content ?: return
        if (isDisposed) return
        var passes = 0
        do {
            invalid = false
            composing = true
            Recomposer.composing.get().add(this)
            try {
                composer.compose(c)
            } finally {
                composing = false
                Recomposer.composing.get().removeAt(Recomposer.composing.get().size - 1)
            }
            passes++
        } while (invalid && passes < 20)
        onComposed()
    }

    internal fun invalidate() {
        if (isDisposed) return
        invalid = true
        if (composing || posted) return
        posted = true
        schedule(Runnable { posted = false; if (invalid) recompose() })
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        composer.dispose()
    }
}

/**
 * Keeps the live compositions. A write of a state marks the compositions that read it for another pass.
 */
object Recomposer {
    private val live = ArrayList<CompositionImpl>()
    /** The compositions being composed on this thread, innermost last: a state read is recorded for the innermost. */
    internal val composing = ThreadLocal.withInitial { ArrayList<CompositionImpl>() }

    internal fun reading(): CompositionImpl? = composing.get().lastOrNull()
    internal fun stateWritten(readers: List<CompositionImpl>) { readers.forEach { it.invalidate() }; writeListeners.forEach { it() } }

    internal fun register(c: CompositionImpl) { if (c !in live) live.add(c) }
    internal fun unregister(c: CompositionImpl) { live.remove(c) }
    private val writeListeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()
    /** Called after every state write (snapshotFlow listens here). */
    internal fun addWriteListener(l: () -> Unit) { writeListeners.add(l) }
    internal fun removeWriteListener(l: () -> Unit) { writeListeners.remove(l) }

    /** Runs every pending recomposition now (for hosts and drivers that don't wait for the main looper). */
    @JvmStatic
    fun runPendingRecompositions() { ArrayList(live).forEach { it.recomposeIfInvalid() } }
}
