@file:JvmName("ClickExtensionsKt")

package app.ui.click

import android.view.View

/** Runs [action] when the view is tapped (the feed post tile's click, as its model sets it). */
fun setClickAction(view: View, action: () -> Unit) {
    view.setOnClickListener { action() }
}
