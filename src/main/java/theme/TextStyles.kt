package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Text styles the Compose components derive from the theme's typography. */
object TextStyles {
    /** A style made to stand out: the given one in bold. */
    @JvmStatic
    fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    /** Titles of list rows: the typography's first subtitle, semi-bold. */
    @JvmStatic
    fun titleStyle(typography: Typography): TextStyle = typography.subtitle1.copy(fontWeight = FontWeight.SemiBold)

    /** Entries of a card's sections: the given style, semi-bold. */
    @JvmStatic
    fun entryTextStyle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)

    /** Secondary lines under a header: the given style as it is. */
    @JvmStatic
    fun adjusted(style: TextStyle): TextStyle = style
}
