// Stand-in for androidx.compose.runtime.CompositionLocal and CompositionLocalProvider (Compose runtime).
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()

    @get:Composable
    @get:ReadOnlyComposable
    val current: T
        get() = currentComposer.consume(this)

    /** The decompiled Java's name of `current`'s getter. */
    @Composable
    @ReadOnlyComposable
    fun b(): T = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    /** The decompiled Java's name of `provides`. */
    fun c(value: T): ProvidedValue<T> = provides(value)
}

internal class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
internal class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
@JvmName("a")
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer as ComposerImpl
    c.startProviders(values)
    content()
    c.endProviders()
}

/** `compositionLocalOf$default` as the decompiled Java calls it (bit 0 of [mask]: the default policy). */
@JvmName("c")
fun <T> compositionLocalOfDefault(policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?): ProvidableCompositionLocal<T> =
    compositionLocalOf(policy ?: structuralEqualityPolicy(), defaultFactory)

/** CompositionLocalProvider under its own JVM name, as some decompiled Java calls it. */
@Composable
@JvmName("CompositionLocalProvider")
fun CompositionLocalProviderByName(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*values, content = content)
