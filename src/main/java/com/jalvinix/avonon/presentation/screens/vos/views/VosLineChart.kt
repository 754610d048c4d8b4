/*
 * Plots the daily count of each shared content type from a DailyActivity as a line chart and
 * reports taps to a ChartSelectionListener. Construction inflates the layout, builds the day-axis
 * formatter through setLocale and configures the chart. setTypeface must run before
 * setCampaignData, because the average line reads the typeface. setCampaignData builds one line
 * per content type, marks the average, moves the chosen day to the last one and sends marker data
 * to the listener. Taps pass through onValueSelected to the formatter, the x axis and the
 * listener, and clearing a tap resets them all to index -1.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalvinix.avonon.domain.model.vos.DailyActivity
import com.jalvinix.avonon.domain.model.vos.DayShareActivity
import com.jalvinix.avonon.domain.model.vos.SharedContentType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import extensions.withAlpha
import app.chart.ChartSelectionListener
import app.chart.DayAxisValueFormatter
import app.chart.LineChartHighlighter
import resources.R
import sharedcontent.getSharedContentTypeRes
import ui.getThemeOnPrimaryColor
import ui.translate
import java.util.Locale
import kotlin.math.roundToInt

internal class VosLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnChartValueSelectedListener {

    private val chart: LineChart
    private val highlighter: LineChartHighlighter
    /**
     * Assigned in setLocale before setupChart runs, since styleXAxis hands it to the x axis; a new
     * instance replaces it on every locale change.
     */
    private lateinit var formatter: DayAxisValueFormatter
    /**
     * Set only through setTypeface; styleAverageLine reads it, so data arriving first throws an
     * uninitialized-property error.
     */
    private lateinit var typeface: Typeface
    /**
     * Last applied data; setCampaignData compares against it to skip repeats, and showMarker reads
     * its average and day count.
     */
    private var campaignData: DailyActivity? = null
    var listener: ChartSelectionListener? = null

    init {
        View.inflate(context, R.layout.view_vos_line_chart, this)
        chart = findViewById(R.id.lineChart)
        highlighter = LineChartHighlighter(chart)
        // FrameLayout skips its own onDraw by default; this turns drawing on.
        setWillNotDraw(false)
        val locale = Locale.getDefault()
        setLocale(locale)
    }

    private fun styleAverageLine(
        chart: LineChart,
        activity: DailyActivity
    ) {
        // Built at the data's average value and restyled on every setCampaignData, after the new
        // data is in place.
        val limitLine = LimitLine(activity.average)
        chart.axisLeft.I()
        limitLine.r(Color.RED)
        limitLine.i(typeface)
        limitLine.s(1f)
        limitLine.j(4f, 4f, 0f)
        chart.axisLeft.j(limitLine)
    }

    private fun createDataSet(entries: List<Entry>, label: String, color: Int): LineDataSet {
        return LineDataSet(entries, label).apply {
            V0(1.5f)
            Z0(4f)
            Y0(1.7f)
            X0(color)
            S0(false)
            H0(color)
            K0(false)
        }
    }

    /**
     * Each day becomes one point: x is its position in the list and y is its count for this type,
     * so brochures of 3 then 5 give points (0, 3) and (1, 5).
     */
    private fun SharedContentType.toEntries(items: List<DayShareActivity>): List<Entry> {
        val type = this
        return items.mapIndexed { index: Int, activity: DayShareActivity ->
            val count =
                when (type) {
                    SharedContentType.Brochure -> activity.brochures
                    SharedContentType.Video -> activity.videos
                    SharedContentType.Other -> activity.content
                }
            Entry(index.toFloat(), count.toFloat(), EntryLabel(this, count))
        }
    }

    private fun buildDataSet(type: SharedContentType, items: List<DayShareActivity>): LineDataSet {
        val entries = type.toEntries(items)
        val color = ContextCompat.getColor(context, type.getSharedContentTypeRes())
        return createDataSet(entries, type.name, color)
    }

    private fun setupChart() {
        chart.legend.g(false)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.description = Description().apply { m("") }
        chart.setDragEnabled(false)
        chart.setDrawBorders(false)
        val xAxis: XAxis = chart.xAxis
        styleXAxis(xAxis)
        val yAxis: com.github.mikephil.charting.components.YAxis = chart.axisLeft
        styleLeftAxis(yAxis)
        chart.setHighlighter(highlighter)
        chart.axisRight.g(false)
        chart.setOnChartValueSelectedListener(this)
    }

    private fun styleXAxis(xAxis: XAxis) {
        xAxis.b0(XAxis.XAxisPosition.BOTTOM)
        val color1 = ContextCompat.getColor(context, R.color.primary)
        val color2 = ContextCompat.getColor(context, R.color.secondary)
        xAxis.h(color1)
        xAxis.R(1f)
        xAxis.P(1f)
        xAxis.J(color1.withAlpha(70))
        xAxis.Q(color1.withAlpha(70))
        xAxis.V(0.5f)
        xAxis.U(0.5f)
        xAxis.W(formatter)
        chart.xAxis.a0(color2.withAlpha(70))
    }

    private fun styleLeftAxis(axisLeft: com.github.mikephil.charting.components.YAxis) {
        axisLeft.N(false)
        val color = ContextCompat.getColor(context, R.color.primary)
        axisLeft.h(color)
        axisLeft.R(1f)
        axisLeft.L(0f)
        axisLeft.Q(color.withAlpha(70))
        axisLeft.P(2f)
        axisLeft.V(0.5f)
        axisLeft.U(0.5f)
        this.width
    }

    private fun showMarker(chartDataSets: List<Entry>, index: Int, highlight: Highlight) {
        // Half of the left axis's p(), floored, so 9 gives 4.0; the tooltip is flagged for the
        // start side only when this is positive and the highlight's i() is at least it.
        val minX = Math.floor((chart.axisLeft.p() / 2).toDouble()).toFloat()
        val translationX: Float =
            chart.D(
                index.toFloat(),
                highlight.i(),
                chart.axisLeft.X()
            ).c.toFloat() +
                chart.axisLeft.d0(chart.rendererLeftYAxis.c())
        // Falls back to a week when no campaign data is set yet
        listener?.onValueSelected(
            average = campaignData?.average,
            chartDataSet = chartDataSets,
            index = index,
            count = campaignData?.entriesCount ?: 7,
            offset = PointF(translationX, highlight.j()),
            tooltipPlacedOnStart = minX > 0f && highlight.i() >= minX
        )
    }

    /**
     * The listener is told, and the formatter and x axis both get -1, the index of no day.
     */
    override fun onNothingSelected() {
        listener?.onHighlightReset()
        formatter.setHighlightIndex(-1)
        chart.xAxis.L = -1
    }

    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        if (entry == null || highlight == null) return

        // Collects, from every data set, what t returns for the chosen day, so the listener gets
        // one item per content type; with no chart data the list is empty.
        val allEntries = (chart.data as LineData?)?.dataSets?.map { it.t(entry.f().toInt()) }
            ?: emptyList()
        // The same day index goes to the formatter and the x axis, so the labels match the marker.
        formatter.setHighlightIndex(entry.f().toInt())
        chart.xAxis.L = entry.f().toInt()
        listener?.onSelectionCleared()
        showMarker(
            chartDataSets = allEntries,
            index = entry.f().toInt(),
            highlight = highlight
        )
    }

    fun setCampaignData(data: DailyActivity) {
        // Data equal by equals() is ignored, so repeated calls neither rebuild the sets nor move
        // the chosen day.
        if (campaignData == data) return
        campaignData = data

        val sets = SharedContentType.values().map {
            buildDataSet(it, data.entries)
        }
        chart.data = LineData(sets)
        // Peak daily shares divided by five, rounded and never below 1: a peak of 23 gives 4.6 and
        // then 5, while a peak of 2 gives 0.4 and then 0, which is raised to 1.
        chart.axisLeft.P(
            (data.maxShares / 5f).roundToInt().coerceAtLeast(1).toFloat()
        )
        // Index of the latest day is entriesCount minus 1; the axis and the formatter both start
        // on it.
        chart.xAxis.L = data.entriesCount - 1
        styleAverageLine(chart, data)

        formatter.setDailyActivity(data)
        formatter.setHighlightIndex(data.entriesCount - 1)
        chart.invalidate()

        // Preselect the latest day
        val toHighlight = highlighter.getHighlightAtX(data.entriesCount - 1f) ?: return
        showMarker(
            chartDataSets = sets.map { it.t(data.entriesCount - 1) },
            index = data.entriesCount - 1,
            highlight = toHighlight
        )
    }

    /**
     * Each call builds a new formatter from the theme's on-primary color and black, then reruns
     * the full chart setup so that the x axis uses it.
     */
    fun setLocale(locale: Locale) {
        val labelsColor = context.getThemeOnPrimaryColor()
        formatter = DayAxisValueFormatter(labelsColor, Color.BLACK, locale)
        setupChart()
    }

    fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
        chart.xAxis.i(typeface)
        chart.axisLeft.i(typeface)
    }

    /**
     * Inner so it can use the view's context; toString gives the count, a space and the type's
     * translated name.
     */
    inner class EntryLabel(val type: SharedContentType, private val count: Int) {
        override fun toString(): String {
            val prefix = count.toString()
            val suffix = context.translate(type.translationKey)
            return "$prefix $suffix"
        }
    }
}
