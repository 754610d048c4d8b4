// Stand-in for androidx.compose.material.icons.outlined.CloseKt (Compose material icons): an ImageVector known by its name;
// `a` is the decompiled Java's name of the getter.
@file:JvmName("CloseKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconClose = ImageVector("Outlined.Close")

@get:JvmName("a")
val Icons.Outlined.Close: ImageVector get() = iconClose
