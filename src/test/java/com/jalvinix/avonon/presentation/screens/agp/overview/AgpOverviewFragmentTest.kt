/*
 * Opens the AGP overview the way a signed-in user does, through the drawer's Rewards entry into
 * NavGraphActivity, and checks its texts, its rewards link and its levels page. The last test
 * builds an AnnualChartView directly. It highlights one part of a two-part stacked entry, then
 * records the rounded rectangles the chart's renderer draws for that highlight. It expects a
 * single rectangle whose top and bottom match the chart's values for that part's bounds.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview

import agp.overview.components.AnnualChartView
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.highlight.Range
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.common.RoundedBarChartRenderer
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The AGP overview as jane.doe opens it from the drawer's rewards entry (its deeplink: NavGraphActivity's AGP graph). */
class AgpOverviewFragmentTest : AppTest() {
    /**
     * Signs in, taps the drawer's navigation icon, taps Rewards, follows the started
     * NavGraphActivity and returns its window's decor view.
     */
    private fun overview(): View {
        val main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Rewards")
        return follow(NavGraphActivity::class.java).get().window.decorView
    }

    /** The account's level, quarters and rewards. */
    @Test
    fun overviewShowsTheAccountsLevelAndQuarters() {
        val overview = overview()
        // The collected texts are the failure message, so a failing run shows what the screen
        // actually displayed.
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Level SILVER STAR", "Level reached on 02/04/25", "Your rewards", "This year")))
        // Switches the quarter card to the last quarter, whose range and total sales are then
        // expected.
        tap(overview, "Last quarter")
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Jan-Mar", "Total award sales £498.20")))
    }

    /** The rewards card opens the Rewards Hub's page. */
    @Test
    fun rewardsCardOpensTheRewardsHub() {
        tap(overview(), "SEE REWARDS")
        // The next activity started on the application, as recorded by Robolectric.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // The link is checked only for its path, inside the extras' text form.
        assertTrue(opened.extras.toString(), opened.extras.toString().contains("/web/rewards"))
    }

    /** The last quarter card's button opens the levels with each level's benefits. */
    @Test
    fun lastQuarterButtonOpensTheLevelsAndTheirBenefits() {
        val overview = overview()
        tap(overview, "Last quarter")
        tap(overview, "SEE LAST QUARTER")
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Reward levels", "Silver Star", "20% discount on all products")))
    }

    /** The annual chart highlights a selected part of a stacked bar (full-bar highlighting is off) over that part alone. */
    @Test
    fun annualChartHighlightsTheSelectedPartOfAStackedBar() {
        val annual = AnnualChartView(app)
        val part = Range(100f, 250f)
        // One entry at x 2024 and y 250. Its k() returns true and its i() returns two ranges, 0 to
        // 100 and 100 to 250, and the second range is the part under test.
        annual.setData(listOf(object : BarEntry(2024f, 250f) {
            override fun k() = true
            override fun i() = arrayOf(Range(0f, 100f), part)
        }))
        val chart = annual.findViewById<HorizontalBarChart>(R.id.barChart)
        // Gives the chart a 400 by 300 size so that its value-to-pixel mapping has real bounds.
        chart.layout(0, 0, 400, 300)
        // The stack index 1 in Highlight's constructor selects the second range. The false
        // argument leaves the selection listener uncalled.
        chart.highlightValue(Highlight(2024f, 250f, 0f, 0f, 0, 1, YAxis.AxisDependency.LEFT), false)
        val drawn = mutableListOf<RectF>()
        (chart.renderer as RoundedBarChartRenderer).d(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { drawn += RectF(rect) }
        }, chart.highlighted)
        // single() requires exactly one rounded rectangle. Its top and bottom must equal
        // chart.D(...).d for the part's from and to at x 2024.
        assertEquals(listOf(chart.D(2024f, part.from, YAxis.AxisDependency.LEFT).d.toFloat(), chart.D(2024f, part.to, YAxis.AxisDependency.LEFT).d.toFloat()),
            drawn.map { listOf(it.top, it.bottom) }.single())
    }
}
