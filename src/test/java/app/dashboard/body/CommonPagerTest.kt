/*
 * Composes CommonPager over every DashboardTab, with a looping pager state and a Text card per
 * tab. It records the tabs reported to the analytics lambda. texts idles the looper and settles
 * composition before reading the nodes, so it reads the pager after any scroll has finished.
 */
package app.dashboard.body

import android.os.Looper
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import com.google.accompanist.pager.rememberPagerState
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's tab pager: the current tab's card, the header that moves between tabs, and the placeholders. */
@RunWith(RobolectricTestRunner::class)
class CommonPagerTest {
    /**
     * Page count, tab list and headers all come from this one list, so they stay the same length.
     */
    private val tabs = DashboardTab.values().toList()
    /**
     * One view per test instance; each test calls show once.
     */
    private val view = ComposeView(RuntimeEnvironment.getApplication())

    /**
     * By default the pager is connected and not loading, and reports go to a throwaway list.
     */
    private fun show(noConnection: Boolean = false, loading: Boolean = false, shown: MutableList<DashboardTab> = mutableListOf()) =
        view.setContent {
            CommonPager(
                state = rememberPagerState(tabs.size, infiniteLoop = true),
                showNoConnection = noConnection,
                isLoading = loading,
                pagerTabs = tabs,
                pagerHeaders = tabs.map { it.value },
                analytics = { shown += it }
            ) { tab -> Text("${tab.value} card") }
        }

    private fun texts(): List<String?> {
        shadowOf(Looper.getMainLooper()).idle()
        // settle comes after idling the looper, so page changes caused by a tap have finished
        // before the texts are read.
        ComposeNodes.settle()
        return ComposeNodes.nodes(view).map { it.text }
    }

    @Test
    fun showsTheCurrentTabsCardAndAHeaderTapWrapsToItsTab() {
        val shown = mutableListOf<DashboardTab>()
        show(shown = shown)
        assertTrue(texts().toString(), "Campaign card" in texts())

        // From the first tab, the last header is reached across the loop's edge.
        assertTrue(ComposeNodes.findClickable(view, "Business")!!.click())
        assertTrue(texts().toString(), "Business card" in texts())
        assertTrue("Campaign card" !in texts())
        // Analytics saw the starting tab and then the tab reached by the tap, in that order.
        assertEquals(listOf(DashboardTab.Campaign, DashboardTab.Business), shown)
    }

    @Test
    fun noConnectionWinsOverLoadingAndHidesTheCards() {
        // Both flags are set at once; the no-connection message is what the pager shows.
        show(noConnection = true, loading = true)
        assertTrue(texts().toString(), "There is no network connection" in texts())
        // Every card text ends in " card", so none of them is composed.
        assertTrue(texts().none { it?.endsWith(" card") == true })
    }
}
