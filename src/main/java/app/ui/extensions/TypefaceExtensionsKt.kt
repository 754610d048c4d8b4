/*
 * Resolves a Compose text style to a platform Typeface by taking its family's first resource font
 * whose weight equals the style's weight.
 */
package app.ui.extensions

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat

fun TextStyle.toTypeface(context: Context): Typeface? {
    val font = (fontFamily as FontListFontFamily).fonts.firstOrNull { it.weight == fontWeight } as ResourceFont
    return ResourcesCompat.getFont(context, font.resId)
}
