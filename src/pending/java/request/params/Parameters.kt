package request.params

import coil.util.toImmutableMap

/** A collection of key/value pairs. */
data class Parameters private constructor(private val entries: Map<String, Entry>) : Iterable<Pair<String, Entry>> {

    constructor() : this(emptyMap())

    /** Returns the memory cache key of every entry that has one, by entry key. */
    fun toStringMap(): Map<String, String> {
        // Returns early so an empty collection does not allocate a new map.
        if (isEmpty()) return emptyMap()
        return mutableMapOf<String, String>().apply {
            for ((key, entry) in entries) {
                // Entries with a null memoryCacheKey are left out, so the result can hold fewer
                // keys than this collection.
                entry.memoryCacheKey?.let { put(key, it) }
            }
        }
    }

    override operator fun iterator(): Iterator<Pair<String, Entry>> {
        return entries.map { (key, entry) -> key to entry }.iterator()
    }

    fun toBuilder(): Builder = Builder(this)

    /**
     * Return 'true' if this collection contains no entries.
     */
    fun isEmpty(): Boolean = entries.isEmpty()

    /**
     * Equality covers both value and memoryCacheKey, so two entries with the same key but
     * different values are unequal.
     */
    data class Entry internal constructor(
        private val value: Any?,
        val memoryCacheKey: String?
    )

    /** Builds a new [Parameters] from a mutable copy of an existing one. */
    class Builder(parameters: Parameters) {
        // toMutableMap copies, so edits through the builder never change the source Parameters.
        private val entries: MutableMap<String, Entry> = parameters.entries.toMutableMap()

        fun build(): Parameters = Parameters(entries.toImmutableMap())
    }

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }
}
