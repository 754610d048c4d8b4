// Stand-in for com.google.accompanist.pager (accompanist-pager, the 0.1x API with pageCount in the state): the pager
// state is snapshot state, and HorizontalPager composes the page the state is on (no layout; a scroll call moves the
// page, and so does a swipe, through its page left / page right semantics actions, as a drag does).
// HorizontalPagerIndicator shows which page is current, as "n/count" text.
@file:JvmName("PagerStateKt")
package com.google.accompanist.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

@RequiresOptIn(message = "Accompanist Pager is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagerApi

class PagerState(pageCount: Int, currentPage: Int = 0, currentPageOffset: Float = 0f, val offscreenLimit: Int = 1, val infiniteLoop: Boolean = false) {
    private val countState = mutableStateOf(pageCount)
    private val pageState = mutableStateOf(currentPage)
    private val offsetState = mutableStateOf(currentPageOffset)

    var pageCount: Int
        get() = countState.value
        set(value) { countState.value = value; if (pageState.value >= value) pageState.value = maxOf(0, value - 1) }
    var currentPage: Int
        get() = pageState.value
        internal set(value) { pageState.value = value }
    val currentPageOffset: Float get() = offsetState.value
    /** The page a scroll is heading for; the stand-in's scrolls land at once. */
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false

    /** Moves to [page]; with infiniteLoop an index past either end wraps round. */
    suspend fun scrollToPage(page: Int, pageOffset: Float = 0f) = moveTo(page, pageOffset)
    suspend fun animateScrollToPage(page: Int, pageOffset: Float = 0f) = moveTo(page, pageOffset)

    /** A drag's move by one page (1 on, -1 back); false at an end. */
    internal fun swipe(by: Int): Boolean {
        if (!infiniteLoop && currentPage + by !in 0 until pageCount) return false
        moveTo(currentPage + by, 0f)
        return true
    }

    private fun moveTo(page: Int, pageOffset: Float) {
        val count = pageCount
        val target = if (infiniteLoop && count > 0) Math.floorMod(page, count) else page
        require(count == 0 || target in 0 until count) { "page[$page] must be >= 0 and < pageCount" }
        currentPage = target
        offsetState.value = pageOffset
    }

    // the decompiled callers' names
    fun u(): Int = currentPage
    fun v(): Float = currentPageOffset
    fun y(): Int = pageCount
    fun z(): Int = targetPage
    suspend fun o(page: Int, pageOffset: Float = 0f) = scrollToPage(page, pageOffset)

    override fun toString() = "PagerState(page=$currentPage/$pageCount)"
}

/** The receiver of a page's content. */
interface PagerScope {
    val currentPage: Int
    val currentPageOffset: Float
}

private class PagerScopeImpl(val state: PagerState) : PagerScope {
    override val currentPage: Int get() = state.currentPage
    override val currentPageOffset: Float get() = state.currentPageOffset
}

@Composable
fun rememberPagerState(pageCount: Int, initialPage: Int = 0, initialPageOffset: Float = 0f, initialOffscreenLimit: Int = 1,
                       infiniteLoop: Boolean = false): PagerState {
    val state = remember { PagerState(pageCount, initialPage, initialPageOffset, initialOffscreenLimit, infiniteLoop) }
    if (state.pageCount != pageCount) state.pageCount = pageCount
    return state
}

/** rememberPagerState under the decompiled Java's name (`a`). */
@Composable
@JvmName("a")
fun rememberPagerStateShort(pageCount: Int, initialPage: Int = 0, initialPageOffset: Float = 0f, initialOffscreenLimit: Int = 1,
                            infiniteLoop: Boolean = false): PagerState =
    rememberPagerState(pageCount, initialPage, initialPageOffset, initialOffscreenLimit, infiniteLoop)

private val PagerPolicy = NamedMeasurePolicy("HorizontalPager")

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    reverseLayout: Boolean = false,
    itemSpacing: Dp = Dp(0f),
    dragEnabled: Boolean = true,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    val scope = remember(state) { PagerScopeImpl(state) }
    val swiped = if (!dragEnabled) modifier else modifier.semantics {
        pageLeft { state.swipe(if (reverseLayout) 1 else -1) }
        pageRight { state.swipe(if (reverseLayout) -1 else 1) }
    }
    emitNode(swiped, PagerPolicy) {
        val page = state.currentPage
        if (page in 0 until state.pageCount) {
            val composer = androidx.compose.runtime.currentComposer
            composer.startMovableGroup(-1185375296, page)
            scope.content(page)
            composer.endMovableGroup()
        }
    }
}

@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = Color(0xFF000000),
    inactiveColor: Color = Color(0x61000000),
    indicatorWidth: Dp = Dp(8f),
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape? = null,
) {
    val text = "${pagerState.currentPage + 1}/${pagerState.pageCount}"
    emitNode(modifier, PagerPolicy, { it.text = text }) {}
}
