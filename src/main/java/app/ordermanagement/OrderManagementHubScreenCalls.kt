@file:JvmName("OrderManagementHubScreenCallsKt")

package app.ordermanagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** OrderManagementHubScreen.Screen in the composable form OrderManagementHubFragment calls it in (named arguments). */
object OrderManagementHubScreenCalls {
    @Composable
    fun Screen(viewState: OrderManagementHubViewState, onReturnsEvent: (OrderManagementHubEvent) -> Unit) =
        javaScreen(viewState, onReturnsEvent, currentComposer)

    // The Java screen takes its composer itself: called from a composable body, the Compose plugin would add a second
    // composer parameter to it, so it is called from plain code.
    @Suppress("COMPOSABLE_EXPECTED", "COMPOSABLE_INVOCATION")
    private fun javaScreen(viewState: OrderManagementHubViewState, onEvent: (OrderManagementHubEvent) -> Unit, composer: Composer) =
        OrderManagementHubScreen.Screen(viewState, onEvent, composer, 0)
}
