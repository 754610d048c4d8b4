/*
 * Builds the dashboard screen by observing the view model's LiveData state and passing each
 * snapshot to a scrolling column of header and elements, with a profile toolbar drawn over it. One
 * scroll state is shared by the column and the toolbar, and a pager state drives the header. Child
 * callbacks go straight to onEvent or onTabEvent. An optional Event resets scroll and pager to the
 * start.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.tween
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel
import com.jalvinix.core.base.Event
import com.google.accompanist.insets.statusBarsPadding
import com.google.accompanist.pager.rememberPagerState
import app.ui.pager.scrollToPage as scrollPagerToPage
import app.dashboard2.DashboardTop
import agp.dashboard.DashboardElements
import app.dashboard.components.ProfileToolbar
import androidx.compose.material.Scaffold

@Composable
fun DashboardScreen(
    model: DashboardViewModel = viewModel(),
    onEvent: (DeeplinkAction) -> Unit = {},
    onTabEvent: (DashboardCampaignAction) -> Unit = {},
    event: Event<Unit>? = null
) {
    // Until the LiveData emits, children receive the default DashboardViewState, with isLoading
    // true, no content and zero notifications.
    val state = model.state.observeAsState(DashboardViewState())
    // There is one pager page per DashboardTab value, and infiniteLoop is set to true.
    val pagerState = rememberPagerState(DashboardTab.values().size, infiniteLoop = true)
    val scrollState = rememberScrollState()
    // Reset scroll and pager position once per delivered event
    LaunchedEffect(event) {
        // A null event, or a null result from getContentIfNotHandled, ends the effect before
        // scroll or pager is touched.
        event?.getContentIfNotHandled() ?: return@LaunchedEffect
        // Both calls run in the same coroutine, so the pager moves to page 0 only after the scroll
        // animation finishes.
        scrollState.animateScrollTo(0, tween())
        pagerState.scrollPagerToPage(0)
    }
    Scaffold(
        backgroundColor = Color.Transparent,
    ) {
        // The toolbar is declared after the column, so the Box draws it on top, and it stays
        // pinned while the column scrolls.
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DashboardTop(
                    modifier = Modifier
                        .statusBarsPadding()
                        .padding(top = 60.dp),
                    pagerState = pagerState,
                    state = state.value,
                    onEvent = onEvent,
                    onTabEvent = onTabEvent
                )
                DashboardElements(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    state = state.value,
                    onEvent = onEvent,
                    onTabEvent = onTabEvent
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
            // The toolbar gets the same scrollState as the column. Back sends Cancelled, and the
            // notifications button sends an internal Notifications deeplink.
            ProfileToolbar(
                modifier = Modifier
                    .align(Alignment.TopCenter),
                scrollState = scrollState,
                notificationsCount = state.value.notificationsCount,
                onBackClick = {
                    onEvent(DeeplinkAction.Cancelled)
                },
                onNotificationsClick = {
                    onEvent(DeeplinkAction.Internal(DeeplinkDestination.Notifications))
                }
            )
        }
    }
}
