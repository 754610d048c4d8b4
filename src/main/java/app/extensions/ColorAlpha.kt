@file:JvmName("ColorAlpha")

package app.extensions

/** Receiver form of withAlpha, as CodeInputEditText calls it. */
fun Int.withAlpha(alpha: Int): Int = withAlpha(this, alpha)
