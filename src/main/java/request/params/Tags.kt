package request.params

import coil.util.toImmutableMap

/** A collection of arbitrary objects keyed by their class. */
data class Tags private constructor(val tags: Map<Class<*>, Any>) {

    companion object {

        @JvmField
        val EMPTY: Tags = Tags(emptyMap())

        /**
         * Keys are classes, so there is at most one tag per class.
         */
        fun create(tags: Map<Class<*>, Any>): Tags {
            return Tags(tags.toImmutableMap())
        }
    }

}
