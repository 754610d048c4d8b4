@file:JvmName("StyledTextKt")

package app.ui.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * Written from its caller (the pending orders toolbar's count, it was missing): the text with the first occurrence
 * of [highlight] in bold; a text without it stays plain.
 */
fun buildStyledTextDefault(text: String, highlight: String): AnnotatedString = buildAnnotatedString {
    append(text)
    val start = if (highlight.isEmpty()) -1 else text.indexOf(highlight)
    if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + highlight.length)
}
