@file:JvmName("StringExtensionsKt")

package app.ui.extensions

import android.text.Spanned

/** HTML text with bold links, as the Java composables (HtmlText) call it: the String extension in ViewExtensionsKt. */
fun fromHtmlWithBoldLinks(text: String): Spanned = text.fromHtmlWithBoldLinks()
