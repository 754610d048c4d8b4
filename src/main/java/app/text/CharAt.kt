@file:JvmName("CharAt")

package app.text

/** The character at [index], or null when the index is outside the text. */
fun CharSequence.charAtOrNull(index: Int): Char? = getOrNull(index)
