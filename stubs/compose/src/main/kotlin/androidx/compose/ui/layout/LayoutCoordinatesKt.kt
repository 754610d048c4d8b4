// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI): no layout pass here, so a node sits at zero.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

fun LayoutCoordinates.positionInParent(): Offset = Offset.Zero
fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
