@file:JvmName("DraggableActionComposable")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * DraggableActionKt.DraggableAction in the named form the pending order row calls: the image, the label and the
 * progress flag (enabled: the action is in progress); without a colour the Java one takes its theme default.
 */
@Composable
fun DraggableAction(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    backgroundResId: Int,
    label: String,
    enabled: Boolean = false,
) = DraggableActionKt.DraggableAction(
    modifier, backgroundColor?.value ?: 0L, backgroundResId, label, enabled, currentComposer, 0,
    if (backgroundColor == null) 2 else 0
)
