// Stand-in for androidx.compose.runtime.internal.ComposableLambda and ComposableLambdaKt (Compose runtime): the
// function objects that wrap composable lambdas. Each call runs the latest block inside its own group.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ComposableLambda internal constructor(val key: Int, private val tracked: Boolean, block: Any?) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    private var block: Any? = block

    /**
     * Only swaps the block; Compose also invalidates the scopes that read a tracked lambda when
     * its block changes, and tracked is never read here.
     */
    fun update(block: Any?) { this.block = block }

    /**
     * changed goes through as given and the scope from endRestartGroup is dropped; Compose adds
     * its own change bits and registers this call to restart.
     */
    private inline fun <R> group(c: Composer, run: (Composer) -> R): R {
        val composer = c.startRestartGroup(key)
        val r = run(composer)
        composer.endRestartGroup()
        return r
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        group(c) { (block as (Composer, Int) -> Any?)(it, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Composer, Int) -> Any?)(p1, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, it, changed) }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambda(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambda).also { it.update(block) }
    }
    composer.endReplaceableGroup()
    return result
}

/** The decompiled Java's names: `b` is composableLambda, `c` is composableLambdaInstance. */
fun b(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambda(composer, key, tracked, block)
fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
