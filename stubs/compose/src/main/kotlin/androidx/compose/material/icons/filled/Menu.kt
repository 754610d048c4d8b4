// Stand-in for androidx.compose.material.icons.filled.MenuKt (Compose material icons): an ImageVector known by its name;
// `a` is the decompiled Java's name of the getter.
@file:JvmName("MenuKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconMenu = ImageVector("Filled.Menu")

@get:JvmName("a")
val Icons.Filled.Menu: ImageVector get() = iconMenu
