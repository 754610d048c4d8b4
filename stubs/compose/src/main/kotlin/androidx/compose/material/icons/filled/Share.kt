// Stand-in for androidx.compose.material.icons.filled.ShareKt (Compose material icons): an ImageVector known by its name;
// `a` is the decompiled Java's name of the getter.
@file:JvmName("ShareKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val iconShare = ImageVector("Filled.Share")

@get:JvmName("a")
val Icons.Filled.Share: ImageVector get() = iconShare
