// Stand-in for androidx.compose.runtime.ComposablesKt and ComposerKt (Compose runtime): the helpers the
// decompiled Java calls around each node and trace point. Tracing is never on here.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

fun invalidApplier(): Nothing = error("Invalid applier")

/** The decompiled Java's name of invalidApplier. */
fun c(): Unit = invalidApplier()
