// Stand-in for the Compose runtime's composer and slot table (Compose runtime). Groups are kept as a tree keyed by
// the group keys the code passes, so remembered values follow their group when branches change; every pass runs
// all composables again (nothing is skipped) and rebuilds each node's children.
package androidx.compose.runtime

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: Any? = null
    var pass = -1
}

/** A node that holds children: what [ComposerImpl] builds the tree of. */
interface NodeWithChildren {
    val children: MutableList<Any>
}

internal class ComposerImpl(private val rootNode: NodeWithChildren, private val hostLocals: Map<CompositionLocal<*>, Any?>) : Composer {
    private class Frame(val group: Group, val inserting: Boolean) {
        val old: List<Group> = group.children
        var oldCursor = 0
        val fresh = ArrayList<Group>()
        var slot = 0
        var lastSlot = -1
    }

    private val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Any>()
    private var pass = 0
    private val toRemember = ArrayList<RememberObserver>()
    private val toForget = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var locals: Map<CompositionLocal<*>, Any?> = hostLocals
    private val localsStack = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private var reusingDisabled = 0

    private val top get() = frames[frames.size - 1]

    /** Runs one whole pass of [content] over the kept groups, then applies remember/forget/side effects. */
    fun compose(content: (Composer, Int) -> Unit) {
        pass++
        frames.clear(); nodes.clear(); localsStack.clear(); nodeGroups.clear()
        locals = hostLocals
        frames.add(Frame(root, false))
        nodes.add(rootNode)
        rootNode.children.clear()
        try {
            content(this, 0)
        } finally {
            while (frames.size > 1) endGroup()
            endRoot()
        }
        // Not reached when content throws, so queued calls wait for a later pass; this stub never
        // calls onAbandoned, which Compose calls for a failed composition's observers.
        applyChanges()
    }

    fun dispose() {
        forgetGroup(root)
        root.children = ArrayList()
        applyChanges()
    }

    private fun endRoot() {
        val f = frames.removeAt(0)
        for (c in f.old) if (c.pass != pass) forgetGroup(c)
        root.children = f.fresh
    }

    private fun applyChanges() {
        val forget = ArrayList(toForget); toForget.clear()
        forget.forEach { it.onForgotten() }
        val remember = ArrayList(toRemember); toRemember.clear()
        remember.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects); sideEffects.clear()
        effects.forEach { it() }
    }

    private fun forgetGroup(g: Group) {
        for (s in g.slots) if (s is RememberObserver) toForget.add(s)
        for (c in g.children) forgetGroup(c)
    }

    private fun startGroup(key: Int, dataKey: Any?) {
        val f = top
        var g: Group? = null
        if (!f.inserting) {
            for (i in f.oldCursor until f.old.size) {
                val c = f.old[i]
                if (c.key == key && c.dataKey == dataKey && c.pass != pass) { g = c; f.oldCursor = i + 1; break }
            }
            if (g == null && dataKey != null) g = f.old.firstOrNull { it.key == key && it.dataKey == dataKey && it.pass != pass }
        }
        val inserted = g == null
        val group = g ?: Group(key, dataKey)
        group.pass = pass
        f.fresh.add(group)
        frames.add(Frame(group, f.inserting || inserted))
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        val slots = f.group.slots
        while (slots.size > f.slot) {
            val s = slots.removeAt(slots.size - 1)
            if (s is RememberObserver) toForget.add(s)
        }
        for (c in f.old) if (c.pass != pass) forgetGroup(c)
        f.group.children = f.fresh
    }

    override val applier: Applier<*> = object : Applier<Any> {
        override val current: Any get() = nodes[nodes.size - 1]
    }
    override val inserting: Boolean get() = top.inserting
    /**
     * Always false, so every group runs again; Compose reports true when a restart group's inputs
     * are unchanged.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    /**
     * Always null, so no single scope can be invalidated; Compose returns the innermost restart
     * group's scope.
     */
    override val currentRecomposeScope: RecomposeScope? get() = null
    override val compoundKeyHash: Int get() = frames.fold(0) { h, f -> h * 31 + f.group.key }

    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer { startGroup(key, null); return this }
    /**
     * updateScope of this scope drops its block, so no group restarts alone; Compose keeps the
     * block to rerun that group.
     */
    override fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return NoUpdateScope }
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()

    /** Keeps what the current group held in the last pass: its values, child groups and their nodes. */
    override fun skipToGroupEnd() {
        val f = top
        f.slot = f.group.slots.size
        for (i in f.oldCursor until f.old.size) {
            val c = f.old[i]
            if (c.pass == pass) continue
            c.pass = pass
            f.fresh.add(c)
            addNodesOf(c)
        }
        f.oldCursor = f.old.size
    }

    override fun skipCurrentGroup() {
        val f = top
        if (f.oldCursor < f.old.size) {
            val c = f.old[f.oldCursor++]
            c.pass = pass
            f.fresh.add(c)
            addNodesOf(c)
        }
    }

    private fun addNodesOf(g: Group) {
        val n = g.node
        if (n != null) (nodes[nodes.size - 1] as NodeWithChildren).children.add(n)
        else g.children.forEach { addNodesOf(it) }
    }

    // the groups opened by startNode: createNode/useNode may run inside a child group of theirs
    private val nodeGroups = ArrayList<Group>()

    override fun startNode() { startGroup(125, null); nodeGroups.add(top.group) }
    override fun startReusableNode() = startNode()
    override fun <T> createNode(factory: () -> T) {
        val node = factory() as Any
        nodeGroups[nodeGroups.size - 1].node = node
        pushNode(node)
    }
    override fun useNode() {
        val node = nodeGroups[nodeGroups.size - 1].node ?: error("no node kept for this group")
        pushNode(node)
    }
    /**
     * Links the node to its parent at once and empties its children for rebuilding; Compose issues
     * Applier insert calls instead.
     */
    private fun pushNode(node: Any) {
        (nodes[nodes.size - 1] as NodeWithChildren).children.add(node)
        if (node is NodeWithChildren) node.children.clear()
        nodes.add(node)
    }
    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        nodeGroups.removeAt(nodeGroups.size - 1)
        endGroup()
    }
    /**
     * These only count, nothing reads the count, and startReusableNode is plain startNode, so
     * nodes are not reused.
     */
    override fun disableReusing() { reusingDisabled++ }
    override fun enableReusing() { if (reusingDisabled > 0) reusingDisabled-- }

    private fun nextSlot(): Any? {
        val f = top
        val i = f.slot++
        f.lastSlot = i
        val s = f.group.slots
        return if (i < s.size) s[i] else Composer.Empty
    }

    private fun setSlot(value: Any?): Any? {
        val f = top
        val s = f.group.slots
        val i = f.lastSlot
        return if (i in 0 until s.size) { val old = s[i]; s[i] = value; old } else {
            while (s.size < i) s.add(Composer.Empty)
            s.add(value); Composer.Empty
        }
    }

    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) {
        val old = setSlot(value)
        if (old !== value) {
            if (old is RememberObserver) toForget.add(old)
            if (value is RememberObserver) toRemember.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        val prev = nextSlot()
        if (prev != value) { setSlot(value); return true }
        return false
    }
    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Char) = changed(value as Any?)
    override fun changed(value: Byte) = changed(value as Any?)
    override fun changed(value: Short) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultValue()

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        localsStack.add(locals)
        val m = HashMap(locals)
        for (v in values) if (v.canOverride || !m.containsKey(v.compositionLocal)) m[v.compositionLocal] = v.value
        locals = m
    }
    fun endProviders() {
        locals = localsStack.removeAt(localsStack.size - 1)
    }

    /**
     * Runs block on the current node at once; Compose records it and applies it through the
     * Applier after composing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (nodes[nodes.size - 1] as T).block(value)
    }

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    /** The node being built; used by the ui layer to attach the materialized modifier. */
    val currentNode: Any get() = nodes[nodes.size - 1]
}

private object NoUpdateScope : ScopeUpdateScope {
    override fun updateScope(block: (Composer, Int) -> Unit) {}
}
