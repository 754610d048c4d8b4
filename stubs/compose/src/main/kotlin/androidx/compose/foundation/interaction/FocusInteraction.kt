// Stand-in for androidx.compose.foundation.interaction.FocusInteraction and collectIsFocusedAsState (Compose
// foundation): a source's focus is kept as state, set when its text field gains or loses focus.
@file:JvmName("FocusInteractionKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

/** Each source's focus, as state that compositions read. */
object FocusInteractions {
    private val states = WeakHashMap<InteractionSource, MutableState<Boolean>>()
    private val last = WeakHashMap<InteractionSource, FocusInteraction.Focus>()

    fun state(source: InteractionSource): MutableState<Boolean> = states.getOrPut(source) { mutableStateOf(false) }

    fun setFocused(source: MutableInteractionSource, focused: Boolean) {
        state(source).value = focused
        if (focused) source.tryEmit(FocusInteraction.Focus().also { last[source] = it })
        else last.remove(source)?.let { source.tryEmit(FocusInteraction.Unfocus(it)) }
    }
}

/** `a` is the decompiled Java's name of collectIsFocusedAsState. */
@Composable
@JvmName("a")
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = FocusInteractions.state(this)
