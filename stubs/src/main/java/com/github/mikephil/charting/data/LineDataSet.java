// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: LineDataSet, a line with its circles.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 2.5f;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private int circleColor;
    private boolean drawCircleHole = true;
    private int highLightColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** setLineWidth */
    public void V0(float width) {
        this.lineWidth = width;
    }

    /** setCircleRadius */
    public void Z0(float radius) {
        this.circleRadius = radius;
    }

    /** setCircleHoleRadius */
    public void Y0(float radius) {
        this.circleHoleRadius = radius;
    }

    /** setCircleColor */
    public void X0(int color) {
        this.circleColor = color;
    }

    /** setDrawCircleHole */
    public void S0(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    /** setHighLightColor */
    public void H0(int color) {
        this.highLightColor = color;
    }
}
