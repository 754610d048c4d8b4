// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt, LayoutCoordinates and
// LayoutCoordinatesKt (Compose UI). There is no layout pass here, so the callback is kept on the node and never
// called; the coordinates' positions read as zero.
@file:JvmName("OnGloballyPositionedModifierKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val parentLayoutCoordinates: LayoutCoordinates?
    val isAttached: Boolean
}

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(OnGloballyPositionedElement(onGloballyPositioned))
