/*
 * Wraps a mutable string-keyed map that put writes entries into.
 */
package app.analytics2

data class Arguments(val map: MutableMap<String, Any?> = mutableMapOf()) {
    fun put(key: String, value: Any?) {
        map[key] = value
    }
}
