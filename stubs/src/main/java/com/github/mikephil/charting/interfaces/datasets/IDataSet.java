// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: IDataSet, the data set calls the app and the renderers make.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    /** getEntryForIndex */
    T t(int index);

    /** getEntryForXValue: the entry at x, or the closest one (y breaks ties); null when empty. */
    T X(float xValue, float closestToY);

    /** getAxisDependency */
    YAxis.AxisDependency J();

    /** isHighlightEnabled */
    boolean B0();

    /** getColors */
    List<Integer> B();

    /** getColor */
    int K();

    /** getColor(index), cycling through the colours */
    int j0(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
