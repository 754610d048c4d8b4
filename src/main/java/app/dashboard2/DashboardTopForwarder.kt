@file:JvmName("DashboardTopForwarder")

package app.dashboard2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.DashboardCampaignAction
import app.dashboard.DashboardViewState
import app.dashboard.DeeplinkAction
import com.google.accompanist.pager.PagerState

/** DashboardTop.DashboardTop under the argument names the Kotlin dashboard screen passes. */
@Composable
fun DashboardTop(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    state: DashboardViewState?,
    onEvent: (DeeplinkAction) -> Unit,
    onTabEvent: (DashboardCampaignAction) -> Unit
) = DashboardTop.DashboardTop(modifier, pagerState, state, onEvent, onTabEvent, currentComposer, 0, 0)
