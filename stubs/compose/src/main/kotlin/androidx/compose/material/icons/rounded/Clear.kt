// Stand-in for androidx.compose.material.icons.rounded.ClearKt (Compose material icons): an ImageVector known by its name;
// `a` is the decompiled Java's name of the getter.
@file:JvmName("ClearKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconClear = ImageVector("Rounded.Clear")

@get:JvmName("a")
val Icons.Rounded.Clear: ImageVector get() = iconClear
