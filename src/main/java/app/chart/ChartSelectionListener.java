/*
 * Callback contract through which a chart reports a cleared selection, a reset highlight, or a
 * selected value together with its entries, indices and screen point.
 */
package app.chart;

import android.graphics.PointF;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ChartSelectionListener {
    void onSelectionCleared();

    void onHighlightReset();

    void onValueSelected(Float entryIndex, List<? extends Entry> yValues, int valueIndex, int dataSetIndex, PointF point, boolean isMaxSelected);
}
