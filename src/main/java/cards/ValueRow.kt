@file:JvmName("ValueRow")

package cards

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled value (the campaign card's total sales) followed by [trailing] (its tooltip icon). */
@Composable
@JvmName("valueRow")
fun valueRow(modifier: Modifier = Modifier, label: String, value: String, trailing: @Composable () -> Unit) {
    Row(modifier) {
        Text(text = label)
        Text(text = value)
        trailing()
    }
}
