// Stand-in for androidx.compose.material.icons.filled.CloseKt (Compose material icons).
@file:JvmName("CloseKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@get:JvmName("a")
val Icons.Filled.Close: ImageVector get() = close
