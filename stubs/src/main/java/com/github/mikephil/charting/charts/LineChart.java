// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
