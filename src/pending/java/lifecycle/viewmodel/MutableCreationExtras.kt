package lifecycle.viewmodel

/**
 * Mutable implementation of [CreationExtras] that starts with a copy of the entries of
 * [initialExtras].
 */
class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        // Copies entries at construction. Later changes to initialExtras are not reflected here.
        map.putAll(initialExtras.map)
    }

    override operator fun <T : Any?> get(key: Key<T>): T? {
        // Set only stores a T under a Key<T>, which keeps this cast consistent.
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    operator fun <T : Any?> set(key: Key<T>, value: T) {
        map[key] = value
    }
}
