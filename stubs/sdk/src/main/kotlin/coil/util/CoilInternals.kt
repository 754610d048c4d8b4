// Stands in for an internal function of Coil (io.coil-kt:coil-base, coil/util): served, but `internal` there, so
// the project's copies of Coil's request classes (request/params/*.kt) can't call it.
@file:JvmName("CoilInternals")

package coil.util

import java.util.Collections

/** An unmodifiable copy that keeps the order. */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> entries.first().let { (key, value) -> Collections.singletonMap(key, value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}
