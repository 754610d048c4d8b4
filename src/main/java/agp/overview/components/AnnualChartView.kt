/*
 * A bar chart view that inflates a chart layout into itself, sets up axes, a value marker and a
 * rounded-bar renderer once in init, and then draws bars passed to setData. applyStyle stores a
 * bar color and styles the axis labels. setData reads that stored color when it builds the data
 * set, so applyStyle must run before setData for the color to reach the bars. setData also sets
 * both y axes to the same maximum, derived from the tallest bar, so the right axis shows four
 * evenly spaced labels starting at zero.
 */
package agp.overview.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import app.R
import com.jalvinix.avonon.presentation.common.RoundedBarChartRenderer
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import app.ui.binding.BarChartBinding
import extensions.roundUpToMultiple
import extensions.toTypeface
import theme.withAccentColor

class AnnualChartView(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = BarChartBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until applyStyle runs; while null, setData leaves the data set's default color in
     * place.
     */
    private var barColor: Int? = null

    companion object {
        private fun formatLabel(x: Float, axis: AxisBase?): CharSequence {
            // toInt truncates, so both 3.0f and 3.9f give "3"; with a granularity of 1, the labels
            // fall on whole steps.
            val label = "${x.toInt()}"
            // Trailing spaces are appended after the number before the label is returned.
            return "$label                    "
        }
    }

    init {
        val chart = binding.agpAnnualChartChart
        with(chart) {
            // removes description text label
            description.isEnabled = false
            // removes the legend of the chart
            legend.isEnabled = false
            // disables scaling and gestures
            setPinchZoom(false)
            isScaleEnabled = false
            isDragEnabled = false

            // add custom marker
            val marker = BarChartMarker(context, R.layout.annual_chart_marker)
            // The marker reads this chart's bar width and current highlight every time it draws,
            // so it needs the chart reference.
            marker.chartView = binding.agpAnnualChartChart
            this.marker = marker
        }

        // X Axis
        binding.agpAnnualChartChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // removes the grid and the lines of the chart
            setDrawGridLines(false)
            setDrawAxisLine(false)
            // sets the format of the values on the axis label
            valueFormatter = IAxisValueFormatter { value, axis -> formatLabel(value, axis) }
            setCenterAxisLabels(false)
            granularity = 1f
        }

        // Y Axis (hidden)
        chart.axisLeft.apply {
            isEnabled = false
            // The hidden left axis still gets a zero floor, and setData gives it the same maximum
            // as the right axis, so both scales match.
            axisMinimum = 0f
        }

        // Y Axis right (visible)
        chart.axisRight.apply {
            axisMinimum = 0f
            // Forcing exactly four labels spreads them evenly from 0 up to the maximum set in
            // setData.
            setLabelCount(4, true)
            // removes the lines of the chart
            setDrawAxisLine(false)
        }

        chart.renderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler).apply {
            setCornerRadius(10f)
        }
    }

    fun setData(data: List<BarEntry>) = with(binding.agpAnnualChartChart) {
        val dataSet = BarDataSet(data, "").apply {
            // sets the color of the bars
            barColor?.let {
                color = it
                valueTextColor = it
            }
            setDrawValues(false)
        }
        this.data = BarData(dataSet).apply {
            // sets the width of the bars
            barWidth = when (data.size == 1) {
                // A single bar is drawn at half the width used when there are several bars.
                true -> 0.25f
                false -> 0.5f
            }
        }

        val maxValue = data.maxByOrNull { it.y }
        // Round the maximum value up to the next multiple of 150 to keep the y-axis clean for the user
        val clampedYAxisMax = maxValue?.y?.roundUpToMultiple(roundTo = 150f)
        // For an empty list maxValue is null, so both axis maxima keep whatever values they had
        // before.
        if (clampedYAxisMax != null) {
            axisLeft.axisMaximum = clampedYAxisMax
            axisRight.axisMaximum = clampedYAxisMax
        }

        invalidate()
        notifyDataSetChanged()
    }

    fun applyStyle(context: Context, @ColorInt barColor: Int, density: Density, labelsTextStyle: TextStyle) {
        this.barColor = barColor
        binding.agpAnnualChartChart.xAxis.apply {
            applyStyle(context, density, labelsTextStyle.withAccentColor())
        }
        binding.agpAnnualChartChart.axisRight.apply {
            // Only the right axis gets the accent-adjusted text color; the x axis receives just
            // the typeface.
            textColor = labelsTextStyle.withAccentColor().color.toArgb()
            applyStyle(context, density, labelsTextStyle.withAccentColor())
        }
    }

    private fun AxisBase.applyStyle(context: Context, density: Density, labelsTextStyle: TextStyle) {
        with(labelsTextStyle) {
            val typeface = toTypeface(context)
            // Only the typeface derived from the text style is copied onto the axis.
            this@applyStyle.typeface = typeface
        }
    }


}
