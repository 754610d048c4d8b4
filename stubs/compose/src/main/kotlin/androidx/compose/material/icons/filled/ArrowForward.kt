// Stand-in for androidx.compose.material.icons.filled.ArrowForwardKt (Compose material icons).
@file:JvmName("ArrowForwardKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds only a name here, with no path data to draw.
 */
@get:JvmName("a")
val Icons.Filled.ArrowForward: ImageVector get() = arrowForward
