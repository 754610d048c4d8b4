// Stand-in for androidx.compose.foundation.ScrollKt and ScrollState (Compose foundation): the state keeps its scroll
// position; there is no layout, so nothing scrolls and the maximum stays unbounded.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    @get:JvmName("l")
    var value: Int by mutableStateOf(initial)
        private set

    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: AnimationSpec<Float>? = null) {
        scrollTo(value)
    }
}

@Composable
@JvmName("a")
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

/** `verticalScroll$default` as the decompiled Java calls it. */
@JvmName("d")
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(state)
