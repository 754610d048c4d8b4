@file:JvmName("DashboardElementsForwarder")

package agp.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.DashboardCampaignAction
import app.dashboard.DashboardViewState
import app.dashboard.DeeplinkAction

/** DashboardElementsKt.DashboardElements under the argument names the Kotlin dashboard screen passes. */
@Composable
fun DashboardElements(
    modifier: Modifier = Modifier,
    state: DashboardViewState,
    onEvent: (DeeplinkAction) -> Unit = {},
    onTabEvent: (DashboardCampaignAction) -> Unit = {}
) = DashboardElementsKt.DashboardElements(modifier, state, onEvent, onTabEvent, currentComposer, 0, 0)
