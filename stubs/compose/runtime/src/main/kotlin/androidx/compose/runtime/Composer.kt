// Stand-in for androidx.compose.runtime.Composer (Compose runtime). The one-letter members are the names the
// app's decompiled Java calls (see src/pending/NAMES.md); each forwards to the real member.
package androidx.compose.runtime

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val currentRecomposeScope: RecomposeScope?
    val compoundKeyHash: Int

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun disableReusing()
    fun enableReusing()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun recordSideEffect(effect: () -> Unit)
    /**
     * These three do nothing unless overridden here, while in the Compose runtime they are
     * abstract members that its composer implements to record source information.
     */
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    // names used by the decompiled Java
    fun a(value: Boolean): Boolean = changed(value)
    fun b(value: Float): Boolean = changed(value)
    fun c() = enableReusing()
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun f(): Boolean = inserting
    fun i(key: Int): Composer = startRestartGroup(key)
    fun j(): Boolean = skipping
    fun k(): Applier<*> = applier
    fun l(): ScopeUpdateScope? = endRestartGroup()
    fun p() = useNode()
    fun q(value: Any?) = updateRememberedValue(value)
    fun r() = endNode()
    fun s() = endDefaults()
    fun w(key: Int) = startReplaceableGroup(key)
    fun x(): Any? = rememberedValue()
    fun z() = startDefaults()
    fun B() = startReusableNode()
    fun C() = disableReusing()
    fun <T> D(key: CompositionLocal<T>): T = consume(key)
    fun <T> E(factory: () -> T) = createNode(factory)
    fun G() = skipToGroupEnd()
    fun K(): Boolean = defaultsInvalid
    fun O() = endReplaceableGroup()
    fun P(value: Any?): Boolean = changed(value)

    companion object {
        @JvmField val Empty: Any = object { override fun toString() = "Empty" }
        @JvmField val a: Companion = this
        fun a(): Any = Empty
        fun getEmpty(): Any = Empty
    }
}

/** Stand-in for ScopeUpdateScope: `a` is the decompiled Java's name of updateScope. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
    fun a(block: (Composer, Int) -> Unit) = updateScope(block)
}

interface RecomposeScope {
    fun invalidate()
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/**
 * Only current is declared here, while the Compose runtime's Applier also declares the tree edits
 * (down, up, insertTopDown, insertBottomUp, remove, move, clear).
 */
interface Applier<N> {
    val current: N
}

