// Stand-in for androidx.compose.material.icons.rounded.ArrowDropDownKt (Compose material icons).
@file:JvmName("ArrowDropDownKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowDropDown = ImageVector("Rounded.ArrowDropDown")

/**
 * Holds only a name here, with no path data to draw.
 */
@get:JvmName("a")
val Icons.Rounded.ArrowDropDown: ImageVector get() = arrowDropDown
