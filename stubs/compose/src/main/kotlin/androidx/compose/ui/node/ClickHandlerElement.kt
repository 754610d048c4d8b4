// Part of the Compose stand-in (no real counterpart): the modifier element that clickable, combinedClickable,
// toggleable and buttons put on a node, which the node tree's readers call.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickHandlerElement(
    val enabled: Boolean,
    val role: Role?,
    val onClickLabel: String?,
    val onClick: (() -> Unit)?,
    val onLongClick: (() -> Unit)? = null,
) : Modifier.Element
