/*
 * Shows the reward levels as a horizontal pager with one page per entry in state.levels. Every
 * page change is reported to analytics, and the app bar's action is forwarded to onEvent as
 * GoToCurrentLevel. When state carries a goToCurrentLevelEvent, the pager animates to that level's
 * page.
 */
package agp.levels

import levels.LevelsAppBar
import levels.RewardLevelPage
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsProviders
import app.analytics2.trackRewardLevels
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RewardLevelsScreen(
    state: AgpLevelsViewState,
    onEvent: (LevelsEvent) -> Unit = {}
) {
    // The page count is the list size, so each page index maps to one entry of state.levels.
    val pagerState = rememberPagerState(pageCount = state.levels.size)
    val analytics = AnalyticsProviders.getAnalyticsLocal().current
    // Keyed on Unit, so this starts once and keeps observing while the screen stays composed;
    // snapshotFlow emits the current page at start and again whenever it changes.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .onEach {
                // Analytics counts levels from 1, so page index 0 is reported as level 1 and index
                // 2 as level 3.
                analytics.trackRewardLevels(it + 1)
            }
            .launchIn(this)
    }
    // Restarts whenever a different event object arrives in state, so each new event is checked
    // here.
    LaunchedEffect(state.goToCurrentLevelEvent) {
        // Scrolls only when getContentIfNotHandled yields a level; a null event or null content
        // leaves the pager where it is.
        state.goToCurrentLevelEvent?.getContentIfNotHandled()?.let {
            // The target page is the level's position in the list, found by equality; for example,
            // the third entry scrolls to page 2.
            pagerState.animateScrollToPage(state.levels.indexOf(it))
        }
    }
    Scaffold(
        topBar = { LevelsAppBar(pagerState) {
            // The tap is only forwarded here; scrolling happens through the effect above once
            // state carries a goToCurrentLevelEvent.
            onEvent(LevelsEvent.GoToCurrentLevel)
        } }
    ) { padding ->
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Each page renders the entry of state.levels at the same index.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                itemSpacing = 8.dp,
                verticalAlignment = Alignment.Top
            ) { page ->
                RewardLevelPage(
                    modifier = Modifier
                        .fillMaxSize()
                        .fillMaxWidth(0.9f)
                        .padding(top = 12.dp),
                    info = state.levels[page]
                )
            }
        }
    }
}
