@file:JvmName("CountText")

package components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.CountStyle

/** A count shown beside a campaign card entry (its saved orders, brochures, shop orders). */
@Composable
@JvmName("countText")
fun countText(text: String, modifier: Modifier = Modifier, style: CountStyle = CountStyle.DEFAULT) {
    Text(text = text, modifier = modifier)
}
