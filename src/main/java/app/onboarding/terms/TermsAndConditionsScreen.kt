/*
 * Shows each terms agreement as one page of a horizontal pager that the user cannot swipe, framed
 * by an app bar and an accept/dismiss footer. Every user action leaves through onEvent as a
 * TermsAndConditionsEvent, and the screen keeps no result of its own. Accept first reports whether
 * the last page is current, then moves the pager forward one page unless it is already on the
 * last. A single scroll state is shared by the app bar and every page body, and it returns to the
 * top whenever the current page changes.
 */
package app.onboarding.terms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import termsandconditions.components.TermsAndConditionsBody
import termsandconditions.components.TermsAndConditionsFooter
import termsandconditions.components.TermsAppBar

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TermsAndConditionsScreen(
    modifier: Modifier = Modifier,
    state: TermsAndConditionsViewState,
    onEvent: (TermsAndConditionsEvent) -> Unit
) {
    // The scroll state is shared across all pages, so without the reset below a new page would
    // open at the previous page's scroll offset.
    val scrollState = rememberScrollState()
    // There is one page per agreement, and the pager does not wrap around past the last page.
    val pagerState = rememberPagerState(
        pageCount = state.termsAndConditions.size,
        initialPage = 0,
        infiniteLoop = false
    )
    LaunchedEffect(pagerState.currentPage) {
        scrollState.scrollTo(0)
    }
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = modifier,
        topBar = {
            TermsAppBar(
                pagerState = pagerState,
                scrollState = scrollState,
                onBackPressed = { onEvent(TermsAndConditionsEvent.OnBackPressed) }
            )
        },
        bottomBar = {
            TermsAndConditionsFooter(
                onAcceptPressed = {
                    onEvent(
                        TermsAndConditionsEvent.OnAcceptPressed(
                            pagerState.currentPage == pagerState.pageCount - 1
                        )
                    )
                    scope.launch {
                        // The event is sent before this check, so isLastPage reflects the page
                        // shown at press time. With 3 agreements, accept on page 1 reports false
                        // and scrolls to page 2, while accept on page 2 reports true and stays
                        // put.
                        if (pagerState.currentPage != pagerState.pageCount - 1) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
                onDismissPressed = { onEvent(TermsAndConditionsEvent.OnDismissPressed) },
                isLoading = state.isLoading
            )
        },
        backgroundColor = MaterialTheme.colors.background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Dragging is disabled, so only the accept button moves forward between pages.
            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
                dragEnabled = false,
                verticalAlignment = Alignment.Top
            ) { page ->
                TermsAndConditionsBody(
                    agreement = state.termsAndConditions[page],
                    scrollState = scrollState
                )
            }
        }
    }
}
