// Stand-in for androidx.compose.runtime.Updater and SkippableUpdater (Compose runtime): how the decompiled layouts
// set their node's properties. Each value is set on every pass.
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    companion object {
        /** constructor-impl, as the decompiled Java calls it. */
        @JvmStatic fun a(composer: Composer): Composer = composer
        /** set-impl: applies [block] with [value] to the current node. */
        @JvmStatic fun <T, V> c(composer: Composer, value: V, block: T.(V) -> Unit) { composer.apply(value, block) }
    }
}

class SkippableUpdater<T>(val composer: Composer) {
    companion object {
        /** box-impl and constructor-impl, as the decompiled Java calls them. */
        @JvmStatic fun <T> a(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)
        @JvmStatic fun b(composer: Composer): Composer = composer
    }
}

/** Lets the ui layer reach the node being built. */
object ComposerImplAccess {
    fun currentNode(composer: Composer): Any = (composer as ComposerImpl).currentNode
}
