package pendingorder.listitem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.getTranslations
import app.core.theme.ColorSwatches
import app.pendingorder.list.OrderSelection
import app.ui.components.DraggableAction
import app.ui.draggable.DraggableCard
import app.ui.draggable.DraggableCardDefaults
import app.ui.draggable.DraggableCardState
import app.ui.draggable.DraggableCardValue
import app.ui.draggable.rememberDraggableCardState
import app.ui.theme.SelectedOrderBackground
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import kotlinx.coroutines.launch
import modifiers.RippleMode
import modifiers.clickable

/**
 * A composable for displaying a pending order item that can be dragged to reveal
 * "Accept" and "Reject" actions.
 *
 * Key Features:
 * - Shows a selection indicator while a selection is active.
 * - Provides customizable actions for accepting and rejecting orders.
 * - Collapses the item with an animation when a selection becomes active.
 * - Dragging is only enabled while no selection is active.
 * - Animates background color and elevation based on the order's selection state.
 *
 * Parameters:
 * - `selectionState` (`OrderSelection`): Defines the current selection state of the item:
 *   - `None`: No selection mode is active.
 *   - `Active`: A selection is active.
 * - `onAcceptAction` (`() -> Unit`): Callback triggered when the "Accept" action is performed.
 * - `onRejectAction` (`() -> Unit`): Callback triggered when the "Reject" action is performed.
 * - `showAcceptButton` (`Boolean`): Passed to the "Accept" action as its enabled state.
 * - `showRejectButton` (`Boolean`): Passed to the "Reject" action as its enabled state.
 *
 * Animations:
 * - `dragState`: Holds the drag state; it is collapsed with a 500 ms tween.
 * - Background color and elevation are animated based on whether the item is selected.
 *
 * @param modifier Optional `Modifier` applied to the order card.
 * @param order The `PendingOrder` object to display.
 * @param selectionState The current state of order selection (Active or None).
 * @param onAcceptAction Callback for the "Accept" action. Default is a no-op.
 * @param onRejectAction Callback for the "Reject" action. Default is a no-op.
 * @param showAcceptButton Enabled state of the "Accept" action.
 * @param showRejectButton Enabled state of the "Reject" action.
 */
@Composable
fun PendingOrderListItem(
    modifier: Modifier = Modifier,
    order: PendingOrder,
    selectionState: OrderSelection,
    onAcceptAction: () -> Unit = {},
    onRejectAction: () -> Unit = {},
    showAcceptButton: Boolean = false,
    showRejectButton: Boolean = false,
) {
    // Remembered across recompositions, so the card keeps its dragged position while the list
    // recomposes.
    val dragState = rememberDraggableCardState(threshold = 0.5f)
    val coroutineScope = rememberCoroutineScope()

    // Runs again on every change of selectionState. When a selection becomes active while the card
    // is dragged open, it is collapsed, because dragging is disabled in that mode and the actions
    // could not be closed by hand. If selectionState changes again mid-animation, this effect is
    // cancelled and the collapse stops where it is.
    LaunchedEffect(selectionState) {
        if (selectionState is OrderSelection.Active && dragState.currentValue != DraggableCardValue.Collapsed) {
            animateExpansion(dragState)
        }
    }

    // Wraps onAcceptAction as the click handler for the left action.
    val handleAccept = {
        coroutineScope.launch { }
        onAcceptAction()
    }

    // Wraps onRejectAction as the click handler for the right action.
    val handleReject = {
        coroutineScope.launch { }
        onRejectAction()
    }

    // Dragging is allowed only when selectionState is None, so the actions cannot be revealed
    // while a selection is active.
    DraggableCard(
        state = dragState,
        dragThreshold = DraggableCardDefaults.threshold,
        dragEnabled = selectionState is OrderSelection.None,
        leftActionContent = { AcceptAction(
            show = showAcceptButton,
            onClick = handleAccept
        ) },
        rightActionContent = { RejectAction(
            show = showRejectButton,
            onClick = handleReject
        ) },
        defaultFrontContent = {
            val isSelected = selectionState.contains(order)
            val elevation = animateDpAsState(if (isSelected) 0.dp else 1.dp)
            val background = animateColorAsState(
                targetValue = if (isSelected) SelectedOrderBackground else MaterialTheme.colors.surface,
            ).value

            PendingOrderCard(
                modifier = modifier,
                color = background,
                elevation = elevation.value,
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The indicator is shown only while a selection is active. It slides in and
                    // out, shifting the content by its width plus the 16.dp spacing.
                    AnimatedVisibility(
                        visible = selectionState is OrderSelection.Active
                    ) {
                        SelectionIndicator(isSelected = selectionState.contains(order))
                    }
                    PendingOrderContent(
                        order = order,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    )
}

/**
 * A private composable that displays the "Accept" action button.
 *
 * This function renders the accept button with the default background color and
 * the `ColorSwatches.actionBackground` resource, and sets the action's label using
 * the localized text from the translations.
 *
 * Parameters:
 * - `show` (`Boolean`): Enabled state of the "Accept" action button.
 * - `onClick` (`() -> Unit`): Callback invoked when the button is clicked.
 */
@Composable
private fun AcceptAction(
    show: Boolean,
    onClick: () -> Unit,
) {
    val label = getTranslations().pendingOrders.accept

    // Both actions use the same 94 by 110 dp size. The bounded ripple keeps the click feedback
    // inside that area.
    DraggableAction(
        modifier = Modifier
            .clickable(onClick = onClick, rippleMode = RippleMode.Bounded)
            .size(94.dp, 110.dp),
        backgroundResId = ColorSwatches.actionBackground,
        label = label,
        enabled = show
    )
}

/**
 * A private composable that displays the "Reject" action button.
 *
 * This function renders the reject button with the theme's secondary color
 * (`MaterialTheme.colors.secondary`) and sets the action's label using the
 * localized text from the translations.
 *
 * Parameters:
 * - `show` (`Boolean`): Enabled state of the "Reject" action button.
 * - `onClick` (`() -> Unit`): Callback invoked when the button is clicked.
 */
@Composable
private fun RejectAction(
    show: Boolean,
    onClick: () -> Unit,
) {
    val label = getTranslations().pendingOrders.reject
    val backgroundColor = MaterialTheme.colors.secondary

    // Unlike the accept action, this one also passes an explicit backgroundColor taken from the
    // theme's secondary color.
    DraggableAction(
        modifier = Modifier
            .clickable(onClick = onClick, rippleMode = RippleMode.Bounded)
            .size(94.dp, 110.dp),
        backgroundColor = backgroundColor,
        backgroundResId = ColorSwatches.actionBackground,
        label = label,
        enabled = show
    )
}

/**
 * A composable that displays a selection indicator for an order item.
 *
 * The indicator crossfades between its selected and unselected states.
 *
 * @param isSelected Boolean indicating whether the order is selected.
 */
@Composable
private fun SelectionIndicator(
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // TopStart alignment keeps the checkbox at the top, matching the Row's Alignment.Top.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Passing null for onCheckedChange makes the checkbox display-only, so taps are not
        // consumed by it.
        Crossfade(targetState = isSelected) { selected ->
            Checkbox(checked = selected, onCheckedChange = null)
        }
    }
}

/**
 * Animates the item to its collapsed state.
 *
 * Parameters:
 * - `dragState` (`DraggableCardState`): The drag state of the item.
 */
private suspend fun animateExpansion(
    dragState: DraggableCardState,
) {
    // Suspends until the card reaches Collapsed or the calling coroutine is cancelled. The 500 ms
    // linear tween moves at a constant speed with no easing at either end.
    dragState.animateTo(
        targetValue = DraggableCardValue.Collapsed,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing
        )
    )
}
