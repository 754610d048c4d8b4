// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: YAxisRenderer, kept for its label paint.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class YAxisRenderer {
    private final Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** getPaintAxisLabels */
    public Paint c() {
        return axisLabelPaint;
    }
}
