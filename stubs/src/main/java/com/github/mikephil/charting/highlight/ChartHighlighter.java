// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: ChartHighlighter, finds the values at a touched place.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected final T chart;

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    /** getHighlight: the value nearest the touched pixel x (nearest in y among those), or null. */
    public Highlight a(float x, float y) {
        ChartData<?> data = chart.getData();
        if (data == null) {
            return null;
        }
        // pixels back to a value: the content area spans the data's x range
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        MPPointD left = chart.e(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT)
                .getPixelForValues(xMin, 0f);
        MPPointD right = chart.e(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT)
                .getPixelForValues(xMax, 0f);
        double span = right.c - left.c;
        float xVal = span == 0 ? xMin : (float) (xMin + (x - left.c) / span * (xMax - xMin));
        Highlight best = null;
        for (Highlight h : h(xVal, x, y)) {
            if (best == null || Math.abs(h.j() - y) < Math.abs(best.j() - y)) {
                best = h;
            }
        }
        return best;
    }

    /** getHighlightsAtXValue: one highlight per data set, at the entry closest to xVal. */
    protected List<Highlight> h(float xVal, float x, float y) {
        List<Highlight> result = new ArrayList<>();
        ChartData<?> data = chart.getData();
        if (data == null) {
            return result;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.e(i);
            if (!set.B0()) {
                continue;
            }
            Entry e = set.X(xVal, Float.NaN);
            if (e == null) {
                continue;
            }
            MPPointD px = chart.e(set.J()).getPixelForValues(e.getX(), e.getY());
            result.add(new Highlight(e.getX(), e.getY(), (float) px.c, (float) px.d, i, set.J()));
        }
        return result;
    }
}
