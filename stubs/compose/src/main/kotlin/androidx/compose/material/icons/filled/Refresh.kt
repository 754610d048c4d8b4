// Stand-in for androidx.compose.material.icons.filled.RefreshKt (Compose material icons).
@file:JvmName("RefreshKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds only a name here, with no path data to draw.
 */
@get:JvmName("a")
val Icons.Filled.Refresh: ImageVector get() = refresh
