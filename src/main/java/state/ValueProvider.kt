/*
 * Sealed base that stores a value-producing function and returns it unchanged.
 */
package state

sealed class ValueProvider<T>(private val provider: () -> T) {
    fun getProvider(): () -> T = provider
}
