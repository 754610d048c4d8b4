@file:JvmName("PendingOrdersScreenComposable")

package app.pendingorder.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction

/** PendingOrdersScreenKt.PendingOrdersScreen in the composable form PendingOrdersFragment calls. */
@Composable
fun PendingOrdersScreen(viewState: PendingOrdersViewState, dispatch: (PendingOrdersAction) -> Unit) =
    PendingOrdersScreenKt.PendingOrdersScreen(viewState, dispatch, currentComposer, 0, 0)
