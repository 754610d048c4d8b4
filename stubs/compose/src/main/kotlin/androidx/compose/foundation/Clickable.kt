// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation): clicks as a ClickHandlerElement on
// the node, which the node tree's readers call.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickHandlerElement(enabled, role, onClickLabel, onClick))

/**
 * The interaction source and indication are dropped, so no press interactions are emitted and no
 * indication is drawn, unlike the real clickable.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickHandlerElement(enabled, role, onClickLabel, onClick))

/**
 * Only the single click and the long click reach the handler; onDoubleClick and onLongClickLabel
 * are dropped, whereas the real modifier calls onDoubleClick on a double tap.
 */
fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickHandlerElement(enabled, role, onClickLabel, onClick, onLongClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickHandlerElement(enabled, role, onClickLabel, onClick, onLongClick))

/** `clickable$default` as the decompiled Java calls it (role boxed). */
@JvmName("e")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onClick)

/** `combinedClickable$default` as the decompiled Java calls it. */
@JvmName("g")
fun combinedClickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.combinedClickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)

interface Indication
