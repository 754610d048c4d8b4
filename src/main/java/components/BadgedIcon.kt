@file:JvmName("BadgedIconKt")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon in [tint] with a badge counting [badgeCount] (the dashboard toolbar's notifications); no badge while the
 * count is zero.
 */
@Composable
@JvmName("BadgedIcon")
fun BadgedIcon(modifier: Modifier = Modifier, tint: Color, painter: Painter, badgeCount: Int) {
    Box(modifier) {
        Icon(painter = painter, contentDescription = null, tint = tint)
        if (badgeCount > 0) {
            Text(text = badgeCount.toString())
        }
    }
}
