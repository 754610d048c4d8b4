// Stand-in for the Compose runtime's effects (Compose runtime): SideEffect, DisposableEffect, LaunchedEffect,
// rememberCoroutineScope. Coroutines run on the host's main thread.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Posts coroutine work to the Android main looper (or runs it at once where there is none). */
object MainThreadDispatcher : CoroutineDispatcher() {
    @Volatile var post: ((Runnable) -> Unit)? = null
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val p = post
        if (p != null) p(block) else block.run()
    }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { onDisposeEffect() }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null
    override fun onRemembered() {
        // A fresh root scope on MainThreadDispatcher, not a child of the composition's effect
        // context as in Compose, so only onForgotten cancels it.
        val s = CoroutineScope(SupervisorJob() + MainThreadDispatcher)
        scope = s
        s.launch(block = block)
    }
    override fun onForgotten() { scope?.cancel(); scope = null }
    override fun onAbandoned() {}
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

private class CompositionScopeHolder : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + MainThreadDispatcher)
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}

/**
 * Takes no getContext argument, unlike Compose's, and its scope is a fresh root on
 * MainThreadDispatcher made when the holder is built.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { CompositionScopeHolder() }.scope
