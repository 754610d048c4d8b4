// Stand-in for androidx.compose.material.icons.filled.ArrowBackKt (Compose material icons).
@file:JvmName("ArrowBackKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@get:JvmName("a")
val Icons.Filled.ArrowBack: ImageVector get() = arrowBack
