// Stand-in for androidx.compose.ui.focus (Compose UI): focus state, onFocusChanged, FocusRequester and the focus
// owner. A text field takes focus when text is typed into it or a FocusRequester asks; one target holds it at a time.
@file:JvmName("FocusChangedModifierKt")
package androidx.compose.ui.focus

import androidx.compose.foundation.interaction.FocusInteractions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.FocusManager

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
    /** isFocused's getter as the decompiled Java calls it. */
    fun e(): Boolean = isFocused
}

private data class FocusStateImpl(override val isFocused: Boolean) : FocusState {
    override val hasFocus: Boolean get() = isFocused
    override val isCaptured: Boolean get() = false
}

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

class FocusRequesterElement(val requester: FocusRequester) : Modifier.Element

/** `a` is the decompiled Java's name of onFocusChanged. */
@JvmName("a")
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(FocusRequesterElement(focusRequester))

/** What can hold focus (a text field): its modifier's focus listeners and its interaction source hear of changes. */
class FocusTarget {
    var modifier: Modifier = Modifier
        set(value) {
            field = value
            value.foldIn(Unit) { _, e -> if (e is FocusRequesterElement) e.requester.target = this }
        }
    var interactionSource: MutableInteractionSource? = null
    var isFocused = false
        private set

    fun requestFocus() = FocusOwner.focus(this)

    internal fun changed(focused: Boolean) {
        if (isFocused == focused) return
        isFocused = focused
        interactionSource?.let { FocusInteractions.setFocused(it, focused) }
        val state = FocusStateImpl(focused)
        modifier.foldIn(Unit) { _, e -> if (e is FocusChangedElement) e.onFocusChanged(state) }
    }
}

class FocusRequester {
    internal var target: FocusTarget? = null
    fun requestFocus() { target?.requestFocus() }
    fun freeFocus(): Boolean = target?.let { if (it.isFocused) { FocusOwner.clearFocus(true); true } else false } ?: false
    fun captureFocus(): Boolean = false
    /** The decompiled Java's name of requestFocus. */
    fun f() = requestFocus()

    companion object {
        /** The decompiled Java's `$stable` flag of the class. */
        @JvmField val c: Int = 0
    }
}

/** Holds the one focused target; LocalFocusManager's default. */
object FocusOwner : FocusManager {
    var focused: FocusTarget? = null
        private set

    fun focus(target: FocusTarget) {
        if (focused === target) return
        val old = focused
        focused = target
        old?.changed(false)
        target.changed(true)
    }

    override fun clearFocus(force: Boolean) {
        val old = focused ?: return
        focused = null
        old.changed(false)
    }
}
