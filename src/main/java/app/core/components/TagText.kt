/*
 * Lays out a horizontal row with an optional 16 dp icon followed by caption-styled text, both
 * tinted with the given colour. The JvmName annotations fix the names Java callers see for the
 * file class and the function.
 */
@file:JvmName("TagTextKt")

package app.core.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A small tag: an optional icon and a short text, both in the tag's colour. */
@Composable
@JvmName("TagText")
fun TagText(text: String, modifier: Modifier = Modifier, @DrawableRes icon: Int? = null, color: Color) {
    // Children are 4 dp apart and centred vertically, so the 16 dp icon lines up with the text.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no icon the row holds only the text, and spacedBy adds no gap before it.
        if (icon != null) {
            // A null contentDescription makes accessibility services skip the icon and read only
            // the text.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
        }
        // The size comes from the enclosing MaterialTheme's caption style.
        Text(text = text, color = color, style = MaterialTheme.typography.caption)
    }
}
