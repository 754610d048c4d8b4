/*
 * Lays out a tabbed pager with a header, a horizontal pager of cards, and a page indicator, all
 * driven by one shared PagerState. Each card shows the no-connection content, the loading content,
 * or the caller's content for that page's tab. Page changes are mapped to their tab and passed to
 * the analytics callback.
 */
@file:JvmName("CommonPagerKt")

package app.dashboard.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.theme.ColorSwatches
import app.dashboard.campaign.loadingCardContent
import app.dashboard.campaign.noConnectionCardContent
import app.ui.pager.BouncingDot
import app.ui.pager.PagerHeader
import com.jalvinix.avonon.domain.model.common.PagerTab
import com.jalvinix.avonon.presentation.common.Card
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Page indices from state are used directly as indices into pagerTabs, so pagerTabs needs an entry
 * for every page the state can reach or the lookup throws.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun <TAB : PagerTab> CommonPager(
    modifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier,
    state: PagerState,
    showNoConnection: Boolean = false,
    isLoading: Boolean = false,
    pagerTabs: List<TAB>,
    pagerHeaders: List<String>,
    analytics: (TAB) -> Unit,
    content: @Composable PagerScope.(TAB) -> Unit
) {
    // Reports every page change to analytics
    LaunchedEffect(pagerTabs.size) {
        // snapshotFlow emits the current page at start and again whenever it changes. The
        // collection runs in the effect's scope, which restarts only when pagerTabs.size changes
        // and is cancelled when it leaves composition.
        snapshotFlow { state.currentPage }
            .map { pagerTabs[it] }
            .onEach(analytics)
            .launchIn(this)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PagerHeader(pagerState = state, pagesText = pagerHeaders)
        Spacer(Modifier.height(24.dp))
        // The caller's modifier sizes this Box, which holds the dot and the pager, not the whole
        // column.
        Box(
            modifier = modifier
        ) {
            // Decoration
            BouncingDot(Modifier.align(Alignment.TopCenter), state)

            // Actual content
            HorizontalPager(
                state = state,
                modifier = Modifier.height(IntrinsicSize.Min)
            ) { page ->
                Card(Modifier.padding(horizontal = 16.dp).then(cardModifier)) {
                    // No-connection takes priority, so if both flags are true the no-connection
                    // content is shown and loading is ignored.
                    if (showNoConnection)
                        noConnectionCardContent()
                    else if (isLoading)
                        loadingCardContent()
                    else {
                        content(pagerTabs[page])
                    }
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // Because the indicator uses the same state as the pager, its active dot follows the
        // current page.
        HorizontalPagerIndicator(
            pagerState = state,
            activeColor = MaterialTheme.colors.primary,
            inactiveColor = Color(ColorSwatches.getSwatchG())
        )
    }
}
