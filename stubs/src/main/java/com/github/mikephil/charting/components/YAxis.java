// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: YAxis.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class YAxis extends AxisBase {
    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    /** getAxisDependency */
    public AxisDependency X() {
        return axisDependency;
    }

    /** getRequiredWidthSpace: the width the labels take, measured with the paint. */
    public float d0(Paint paint) {
        if (getTypeface() != null) {
            paint.setTypeface(getTypeface());
        }
        return paint.measureText(getFormattedLabel(getAxisMaximum()).toString());
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
