@file:JvmName("VisibilityExtensions")

package views

import android.view.View
import app.ui.extensions.applyVisibility as applyVisibilityOf
import app.ui.extensions.show as showOf

// The visibility helpers of app.ui.extensions, under the package the widgets import them from.

fun View.applyVisibility(visibility: Int = View.GONE) = applyVisibilityOf(visibility)

fun View.show() = showOf()
