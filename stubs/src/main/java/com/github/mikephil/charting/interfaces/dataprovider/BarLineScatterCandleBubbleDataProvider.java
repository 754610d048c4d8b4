// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: BarLineScatterCandleBubbleDataProvider, what renderers and highlighters ask of an x/y chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {
    /** getTransformer */
    Transformer e(YAxis.AxisDependency axis);

    /** isInverted */
    boolean a(YAxis.AxisDependency axis);

    ChartData<?> getData();
}
