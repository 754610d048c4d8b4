package app.ui.draggable

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Written from its caller (the pending order row, the type was missing): a card whose front can be dragged aside
 * to reveal an action on either side. There is no drag gesture under the Compose stand-in (no layout or input engine),
 * so the card rests collapsed unless set open.
 */
enum class DraggableCardValue { Collapsed, ExpandedLeft, ExpandedRight }

/** Where the card rests; [animateTo] settles it on a value. */
class DraggableCardState(val threshold: Float) {
    var currentValue: DraggableCardValue by mutableStateOf(DraggableCardValue.Collapsed)
        private set

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: DraggableCardValue, animationSpec: AnimationSpec<Float>) {
        currentValue = targetValue
    }
}

object DraggableCardDefaults {
    /** Half an action's width. */
    const val threshold: Float = 0.5f
}

@Composable
fun rememberDraggableCardState(threshold: Float = DraggableCardDefaults.threshold): DraggableCardState =
    remember { DraggableCardState(threshold) }

/**
 * The actions lie under the front: the left one (revealed by a drag to the right) and the right one. They are there
 * only while dragging is enabled or the card is still open.
 */
@Composable
fun DraggableCard(
    state: DraggableCardState,
    dragThreshold: Float = DraggableCardDefaults.threshold,
    dragEnabled: Boolean = true,
    leftActionContent: @Composable () -> Unit,
    rightActionContent: @Composable () -> Unit,
    defaultFrontContent: @Composable () -> Unit,
) {
    Box {
        if (dragEnabled || state.currentValue != DraggableCardValue.Collapsed) {
            Row {
                leftActionContent()
                rightActionContent()
            }
        }
        defaultFrontContent()
    }
}
