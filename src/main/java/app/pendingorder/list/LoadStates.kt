package app.pendingorder.list

/**
 * LoadState's Java singletons and Error implement the raw LoadState; Kotlin callers hand them on
 * as the state of their own value type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LoadState<*>.typed(): LoadState<T> = this as LoadState<T>
