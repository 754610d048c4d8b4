// Stand-in for androidx.compose.runtime.ComposerKt (Compose runtime): trace hooks, never on in this stand-in.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventStart(key: Int, info: String) {}
fun traceEventEnd() {}

/** The decompiled Java's names of isTraceInProgress, traceEventStart and traceEventEnd. */
fun O(): Boolean = false
fun Z(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun Y() {}

/** Inline helper the compiler plugin calls for `remember`. */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it as T
    }
}
