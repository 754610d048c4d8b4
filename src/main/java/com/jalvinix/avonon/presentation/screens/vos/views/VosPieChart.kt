/*
 * Draws a ring chart of campaign shares split by content type, with the total and a translated
 * label in the center. Construction inflates the layout and sets up a non-interactive chart with a
 * large hole. setCampaignData picks either real slices or, when the total is 0, a single faded
 * placeholder slice, then builds the center text and installs the data. fontProvider must be
 * assigned before setCampaignData, since the center text takes both typefaces from it.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.core.base.FontProvider
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import extensions.withAlpha
import resources.R
import sharedcontent.getSharedContentTypeRes
import ui.translateResId

internal class VosPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val chart: PieChart
    lateinit var fontProvider: FontProvider

    init {
        View.inflate(context, R.layout.view_vos_pie_chart, this)
        chart = findViewById(R.id.pieChart)
        configureChart()
    }

    private fun buildCampaignDataSet(campaignData: CampaignShareActivity): PieDataSet {
        // One slice per map entry, valued by its share count and labelled with the type name.
        val campaignShares = campaignData.sharesPerType.entries.map { (type, value) ->
            PieEntry(value.toFloat(), type.name)
        }
        // Keys and entries of one map iterate in the same order, so each color lines up with its
        // slice.
        val colorResources = campaignData.sharesPerType.keys.map { it.getSharedContentTypeRes() }
        val colors = colorResources.map { ContextCompat.getColor(context, it) }
        return PieDataSet(campaignShares, "").apply {
            S0(1f)
            I0(colors)
        }
    }

    private fun buildEmptyDataSet(): PieDataSet {
        // A single slice of value 1, colored primary with alpha 50, fills the whole ring when
        // there is nothing to show.
        val emptyEntry = PieEntry(1f)
        val entries = listOf(emptyEntry)
        return PieDataSet(entries, "").apply {
            val newColor = ContextCompat.getColor(context, R.color.primary)
            val colors = newColor.withAlpha(50)
            J0(colors)
        }
    }

    // Total count, enlarged, with the translated label on the line below
    private fun buildCenterText(totalCount: Int): SpannableStringBuilder {
        val ssb: SpannableStringBuilder
        // TypefaceSpan accepts a Typeface only from API 28; older versions use TypefaceMetricSpan
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ssb = SpannableStringBuilder()
            // For a total of 42, the digits 42 get the primary typeface at 1.5 times size, then a
            // newline and the label follow in the secondary typeface at normal size.
            val sizeSpan = RelativeSizeSpan(1.5f)
            val start = ssb.length
            val spanPrimary = TypefaceSpan(fontProvider.primaryTypeface)
            val startPrimary = ssb.length
            ssb.append(totalCount.toString())
            // With inclusive-exclusive, text added at a span's end stays outside it, so the
            // appended label does not inherit the count's spans.
            ssb.setSpan(spanPrimary, startPrimary, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(sizeSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val spanSecondary = TypefaceSpan(fontProvider.secondaryTypeface)
            val startSecondary = ssb.length
            ssb.append("\n" + context.translateResId(R.string.vos_total_shares_label))
            ssb.setSpan(spanSecondary, startSecondary, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            // Same text and span ranges as above, using the custom span class.
            ssb = SpannableStringBuilder()
            val sizeSpan = RelativeSizeSpan(1.5f)
            val start = ssb.length
            val spanPrimary = TypefaceMetricSpan(fontProvider.primaryTypeface)
            val startPrimary = ssb.length
            ssb.append(totalCount.toString())
            ssb.setSpan(spanPrimary, startPrimary, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(sizeSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val spanSecondary = TypefaceMetricSpan(fontProvider.secondaryTypeface)
            val startSecondary = ssb.length
            ssb.append("\n" + context.translateResId(R.string.vos_total_shares_label))
            ssb.setSpan(spanSecondary, startSecondary, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    private fun configureChart() {
        chart.setDrawEntryLabels(false)
        chart.setDrawMarkers(false)
        chart.setUsePercentValues(false)
        chart.setDrawSlicesUnderHole(false)
        chart.setTouchEnabled(false)
        // The hole takes 75 percent of the radius, leaving a thin ring around the center text.
        chart.setHoleRadius(75f)
        chart.description = Description().apply { m("") }
        chart.legend.g(false)
        chart.setCenterTextSize(11f)
    }

    fun setCampaignData(campaignData: CampaignShareActivity) {
        // Zero shares would leave no visible slices, so the placeholder ring is used; the center
        // still reads 0.
        val dataSet = if (campaignData.totalCount == 0) {
            buildEmptyDataSet()
        } else {
            buildCampaignDataSet(campaignData)
        }
        dataSet.K0(false)

        chart.setCenterText(buildCenterText(campaignData.totalCount))
        chart.data = PieData(dataSet)
        chart.f(700)
    }

    fun setCenterTextColor(color: Int) {
        chart.setCenterTextColor(color)
    }

    /**
     * Sets the typeface both when measuring and when drawing, so the text is measured in the same
     * font it is drawn in.
     */
    private class TypefaceMetricSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }
}
