@file:JvmName("BarModifiersKt")

package common

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A bar's height (the dashboard toolbar's 60dp). */
@JvmName("barHeight")
fun Modifier.barHeight(height: Dp): Modifier = this.height(height)
