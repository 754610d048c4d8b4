// Stand-in for the Compose runtime's snapshot state (Compose runtime): mutableStateOf and rememberUpdatedState.
@file:JvmName("SnapshotStateKt")
// A write that changes a value marks the compositions that read it for another pass.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

internal class SnapshotMutableStateImpl<T>(private var current: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    /** The compositions that read this state while composing. */
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<CompositionImpl, Boolean>())

    override var value: T
        get() {
            Recomposer.reading()?.let { synchronized(readers) { readers.add(it) } }
            return current
        }
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                Recomposer.stateWritten(synchronized(readers) { readers.toList() })
            }
        }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, structuralEqualityPolicy())
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = SnapshotMutableStateImpl(value, policy)

/** The decompiled Java's call of mutableStateOf with its default policy mask (`mutableStateOf$default`). */
@Suppress("UNCHECKED_CAST")
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

/** The shrunk name of `mutableStateOf$default`. */
fun <T> g(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOfDefault(value, policy, mask, marker)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The value, as a state that follows it from pass to pass. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}
