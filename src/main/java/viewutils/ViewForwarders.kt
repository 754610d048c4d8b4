@file:JvmName("ViewUtilsViewForwarders")

package viewutils

import android.view.View
import android.widget.ImageView
import app.ui.extensions.applyVisibility as applyVisibilityOf
import app.ui.extensions.loadImage as loadImageOf
import app.ui.extensions.show as showOf

// The view helpers of app.ui.extensions, under the package the post preview card imports them from.

fun View.applyVisibility(visibility: Int = View.GONE) = applyVisibilityOf(visibility)

fun View.show() = showOf()

fun ImageView.loadImage(imageUrl: String?) = loadImageOf(imageUrl)
