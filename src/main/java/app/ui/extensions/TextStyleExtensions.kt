@file:JvmName("TextStyleExtensions")

package app.ui.extensions

import android.widget.TextView
import com.jalvinix.core.base.DefaultFontProvider

/** Gives a classic view the app's fonts: bold text the primary typeface, other text the secondary one. */
fun TextView?.applyTextStyle() {
    if (this == null) return
    val fonts = DefaultFontProvider(context)
    typeface = if (typeface?.isBold == true) fonts.primaryTypeface else fonts.secondaryTypeface
}
