@file:JvmName("ProfileToolbarForwarder")

package app.dashboard.components

import agp.dashboard.DashboardToolbarKt
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The dashboard's toolbar (DashboardToolbarKt.DashboardToolbar) under the name and argument names the dashboard screen uses. */
@Composable
fun ProfileToolbar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    notificationsCount: Int,
    onBackClick: () -> Unit,
    onNotificationsClick: () -> Unit
) = DashboardToolbarKt.DashboardToolbar(modifier, scrollState, notificationsCount, onBackClick, onNotificationsClick, currentComposer, 0, 0)
