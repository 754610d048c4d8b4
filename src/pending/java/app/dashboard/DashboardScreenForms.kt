@file:JvmName("DashboardScreenForms")

package app.dashboard

import androidx.compose.runtime.Composable
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel
import com.jalvinix.core.base.Event

/** DashboardScreen with the argument names DashboardFragment passes (view model, navigation actions, campaign actions, the scroll-to-top event). */
@Composable
fun DashboardScreen(
    viewModel: DashboardViewModel,
    onNavAction: (DeeplinkAction) -> Unit,
    messagesClick: (DashboardCampaignAction) -> Unit,
    dashboardScrollEvent: Event<Unit>?,
) = DashboardScreen(model = viewModel, onEvent = onNavAction, onTabEvent = messagesClick, event = dashboardScrollEvent)
