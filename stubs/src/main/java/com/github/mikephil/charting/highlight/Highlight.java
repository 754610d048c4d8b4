// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: Highlight, a selected value: its x, y, place in pixels and data set.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

public class Highlight {
    private final float x;
    private final float y;
    private final float xPx;
    private final float yPx;
    private final int dataSetIndex;
    private final int stackIndex;
    private final YAxis.AxisDependency axis;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, xPx, yPx, dataSetIndex, -1, axis);
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex,
            YAxis.AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
        this.axis = axis;
    }

    public float getX() {
        return x;
    }

    /** getX */
    public float g() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** getY */
    public float i() {
        return y;
    }

    /** getYPx */
    public float j() {
        return yPx;
    }

    public float getXPx() {
        return xPx;
    }

    /** getDataSetIndex */
    public int c() {
        return dataSetIndex;
    }

    /** getStackIndex */
    public int f() {
        return stackIndex;
    }
}
