@file:JvmName("ViewExtensionsKt")

package com.jalvinix.core.extensions

import android.view.View
import app.ui.extensions.dpToPx as dpToPxOf
import app.ui.extensions.show as showOf

// Under this facade (com.jalvinix.core.extensions.ViewExtensionsKt) the toolbar and the photo picker call the view
// helpers; the Kotlin screens import them as extensions. The `$default` forms are the ones the decompiled Java calls
// (bit 1 of the mask: the visibility defaults to gone).

fun View.visible() = showOf()

fun View.show() = showOf()

fun View.hide(visibility: Int) {
    this.visibility = visibility
}

fun View.hide() = hide(View.GONE)

@JvmName("hide\$default")
fun hideWithDefaults(view: View, visibility: Int, mask: Int, marker: Any?) =
    view.hide(if (mask and 1 != 0) View.GONE else visibility)

fun View.gone() = hide(View.GONE)

@JvmName("gone\$default")
fun goneWithDefaults(view: View, visibility: Int, mask: Int, marker: Any?) =
    view.hide(if (mask and 1 != 0) View.GONE else visibility)

fun dip(value: Int): Int = value.dpToPxOf()
