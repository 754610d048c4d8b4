@file:JvmName("ViewExtensions")

package com.jalvinix.core.extensions

import android.text.Spannable
import android.text.Spanned
import android.text.util.Linkify
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import app.ui.extensions.dpToPx as dpToPxOf
import app.ui.extensions.setVisibleOrFallback
import app.ui.extensions.show as showOf

// The legacy screens' view helpers; visibility and sizes are app.ui.extensions' rules.

// The `$default` forms are the ones the decompiled Java calls (the mask bit of the last parameter gives its default).

/** Visible when visible, else fallback. */
fun View.setVisible(visible: Boolean, fallback: Int) = setVisibleOrFallback(visible, fallback)

/** Visible when visible, else gone. */
fun View.setVisible(visible: Boolean) = setVisibleOrFallback(visible, View.GONE)

@JvmName("setVisible\$default")
fun setVisibleWithDefaults(view: View, visible: Boolean, fallback: Int, mask: Int, marker: Any?) =
    view.setVisible(visible, if (mask and 2 != 0) View.GONE else fallback)

/** The form the legacy PIN screen calls: visible when visible, else fallback (gone unless told). */
fun View.setVisibility(visible: Boolean, fallback: Int = View.GONE) = setVisibleOrFallback(visible, fallback)

/** The Java form of View.show (ViewExtensions.show). */
fun show(view: View) = view.showOf()

/** The Java form of View.hide (ViewExtensions.hide). */
fun hide(view: View, visibility: Int) {
    view.visibility = visibility
}

@JvmName("hide\$default")
fun hideViewWithDefaults(view: View, visibility: Int, mask: Int, marker: Any?) =
    hide(view, if (mask and 1 != 0) View.GONE else visibility)

fun dpToPx(dp: Int): Int = dp.dpToPxOf()

/** The HTML text as styled text. */
fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The terms' HTML text as styled text. */
fun toFormattedText(text: String): Spanned = fromHtml(text)

/** Makes the web addresses in the text links. */
fun linkifyUrls(text: Spannable) {
    Linkify.addLinks(text, Linkify.WEB_URLS)
}

/** Runs onScrolledToEnd each time the scroll view is scrolled to its end (it can scroll no further down). */
fun setScrollCallbacks(scrollView: NestedScrollView, onScrolledToEnd: () -> Unit) {
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
        if (!view.canScrollVertically(1)) onScrolledToEnd()
    })
}
