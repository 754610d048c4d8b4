@file:JvmName("PendingOrdersScreenComposable")

package app.pendingorder.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction

/** PendingOrdersScreenKt.PendingOrdersScreen in the composable form PendingOrdersFragment calls. */
@Composable
fun PendingOrdersScreen(viewState: PendingOrdersViewState, dispatch: (PendingOrdersAction) -> Unit) =
    javaScreen(viewState, dispatch, currentComposer)

// The Java screen is marked @Composable and takes its composer itself: called from a composable body, the Compose
// plugin would add a second composer parameter to it (it crashes on that), so it is called from plain code.
@Suppress("COMPOSABLE_EXPECTED", "COMPOSABLE_INVOCATION")
private fun javaScreen(viewState: PendingOrdersViewState, dispatch: (PendingOrdersAction) -> Unit, composer: Composer) =
    PendingOrdersScreenKt.PendingOrdersScreen(viewState, dispatch, composer, 0, 0)
