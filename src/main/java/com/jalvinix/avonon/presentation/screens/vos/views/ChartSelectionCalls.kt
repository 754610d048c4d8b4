package com.jalvinix.avonon.presentation.screens.vos.views

import android.graphics.PointF
import app.chart.ChartSelectionListener
import com.github.mikephil.charting.data.Entry

/** The selection callback under the argument names the line chart passes it with. */
internal fun ChartSelectionListener.onValueSelected(
    average: Float?,
    chartDataSet: List<Entry>,
    index: Int,
    count: Int,
    offset: PointF,
    tooltipPlacedOnStart: Boolean
) = onValueSelected(average, chartDataSet, index, count, offset, tooltipPlacedOnStart)
