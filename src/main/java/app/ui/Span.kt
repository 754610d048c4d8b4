/*
 * Holds one run of text with styling and tap action.
 */
package app.ui

data class Span(
    val text: String,
    val isBold: Boolean = false,
    val isUnderline: Boolean = false,
    val action: (() -> Unit)? = null
)
