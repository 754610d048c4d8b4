@file:JvmName("ColorExtensions")

package colors

/** The colour with its alpha replaced (app.extensions.withAlpha). */
fun Int.withAlpha(alpha: Int): Int = app.extensions.withAlpha(this, alpha)
