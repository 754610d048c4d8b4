/*
 * Draws a 32dp row of page titles above a pager that wraps at its ends, and lets a tap on a title
 * move the pager there. PagerHeader reads the PagerState to pick the selected title and lays the
 * titles out through RowHeroLayout. pageOffsetModifier gives each CardHeader an offset and an
 * alpha from that state. Taps launch scrollToPage, which remaps jumps between the first and third
 * page.
 */
package app.ui.pager

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import app.layout.hero.RowHeroLayout
import gradient.addEdgeHeaderGradient
import modifiers.clickable as clickableItem
import headeroffset.adjustAlpha
import headeroffset.offsetHeader
import kotlinx.coroutines.launch
import com.google.accompanist.pager.PagerState
/**
 * Draws one single-line, centred title. selected changes only the font weight. The caller's
 * modifier comes first, followed by width wrapping, padding and the edge gradient.
 */
@Composable
private fun CardHeader(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
) {
    Text(
        modifier = modifier.wrapContentWidth().padding(horizontal = 16.dp).addEdgeHeaderGradient(),
        text = text,
        color = MaterialTheme.colors.onSurface,
        fontWeight = if (selected) FontWeight.y.b() else FontWeight.y.e(),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.k(),
    )
}

@Composable
fun PagerHeader(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pagesText: List<String>,
) {
    val coroutineScope = rememberCoroutineScope()

    // Only the sign of v() matters here. When it is exactly zero, neither flag is set and no wrap
    // highlight is applied.
    val isGoingRight = pagerState.v() > 0F
    val isGoingLeft = pagerState.v() < 0F

    // While swiping past either end, highlight the page the pager wraps to
    var headerHighlightedIndex = pagerState.z()
    // With y() = 3, a u() of 0 with negative v() highlights index 2, and a u() of 2 with positive
    // v() highlights index 0. Every other case keeps z().
    if (pagerState.u() == 0 && isGoingLeft) {
        headerHighlightedIndex = pagerState.y() - 1
    } else if (pagerState.u() == pagerState.y() - 1 && isGoingRight) {
        headerHighlightedIndex = 0
    }

    BoxWithConstraints(
        modifier = modifier
            .height(32.dp)
            .fillMaxWidth()
    ) {
        // Each title gets a third of this width, whatever the number of titles.
        val width = maxWidth

        RowHeroLayout(
            currentPage = pagerState.u(),
            content = {
                pagesText.fastForEachIndexed { index, text ->
                    val pageMaxWidth = width / 3

                    CardHeader(
                        modifier = Modifier.pageOffsetModifier(
                            index,
                            pagerState,
                            pageMaxWidth
                        ).clickableItem {
                            // scrollToPage suspends, so it runs in the composition-scoped
                            // coroutine scope, which is cancelled when PagerHeader leaves the
                            // composition.
                            coroutineScope.launch {
                                pagerState.scrollToPage(index)
                            }
                        },
                        text = text,
                        selected = headerHighlightedIndex == index,
                    )
                }
            },
        )
    }
}

/**
 * Turns a tapped index into the value passed to o(). Only the 0-to-2 and 2-to-0 jumps are changed,
 * using a fixed count of 3.
 */
suspend fun PagerState.scrollToPage(toIndex: Int) {
    // Jump across the loop edge instead of scrolling back over the other pages
    val whereTo = when {
        // From z() = 0, tapping index 2 passes -1. From z() = 2, tapping 0 passes 3. Any other
        // pair passes toIndex unchanged.
        this.z() == 0 && toIndex == 2 -> toIndex - 3
        this.z() == 2 && toIndex == 0 -> toIndex + 3
        else -> toIndex
    }

    this.o(whereTo)
}

/**
 * Applies offsetHeader and then adjustAlpha, both using the same v() and u() for this index, so
 * each title moves and fades together with the pager.
 */
private fun Modifier.pageOffsetModifier(
    index: Int,
    pagerState: PagerState, pageMaxWidth: Dp
): Modifier = this
    .offsetHeader(
        pageOffset = pagerState.v(),
        pageMaxWidth = pageMaxWidth,
        index,
        currentPage = pagerState.u()
    )
    .adjustAlpha(pagerState.v(), index, currentPage = pagerState.u())
