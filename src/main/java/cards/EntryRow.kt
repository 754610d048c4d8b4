@file:JvmName("EntryRow")

package cards

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** One entry of the campaign card: its label and its count, in [style]. */
@Composable
@JvmName("entryRow")
fun entryRow(modifier: Modifier = Modifier, style: TextStyle, label: String, count: String) {
    Row(modifier) {
        Text(text = label, style = style)
        Text(text = count, style = style)
    }
}
