// Stand-in for androidx.compose.material.icons.filled.ArrowBackKt, ArrowForwardKt, CloseKt, SearchKt, RefreshKt (Compose material icons):
// each icon is an ImageVector known by its name; `a` is the decompiled Java's name of each getter.
@file:JvmName("FilledIcons")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

internal val arrowBack = ImageVector("Filled.ArrowBack")
internal val arrowForward = ImageVector("Filled.ArrowForward")
internal val close = ImageVector("Filled.Close")
internal val search = ImageVector("Filled.Search")
internal val refresh = ImageVector("Filled.Refresh")
