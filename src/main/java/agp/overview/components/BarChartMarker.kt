/*
 * A chart marker that shows the highlighted entry's y value and repositions itself before each
 * draw so that it sits beside the highlighted bar. refreshContent fills in the text. draw shifts
 * the marker left by a third of its width and sets a vertical offset computed from the bar width
 * and the highlight's x.
 */
package agp.overview.components

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import app.R
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class BarChartMarker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val valueText: TextView = findViewById(R.id.agbAnnualChartMarkerValue)

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offsetX = -width / 3f
        val offsetY = computeBarOffset(posY)
        setOffset(offsetX, offsetY)

        super.draw(canvas, posX, posY)
    }

    private fun computeBarOffset(posY: Float): Float {
        val chart = chartView as HorizontalBarChart
        val barWidth = chart.data.barWidth
        val barValue = chart.highlighted[0].x
        val smallOffset = barValue * barWidth / 2

        // Example: x 2 and bar width 0.5 give an offset of 0.5. The marker moves down by that
        // amount in the top half of the chart, or up by 0.75 plus its own height otherwise.
        return when (posY < chart.height / 2) {
            true -> smallOffset
            false -> -(smallOffset * 1.5f + height)
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        valueText.text = e?.y?.toString()
        super.refreshContent(e, highlight)
    }
}
