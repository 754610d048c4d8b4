// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: LimitLine, a line across the chart at a value.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    private final float limit;
    private int lineColor;
    private float lineWidth = 2f;
    private float[] dash;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }

    /** setLineColor */
    public void r(int color) {
        this.lineColor = color;
    }

    /** setLineWidth */
    public void s(float width) {
        this.lineWidth = width;
    }

    /** enableDashedLine(lineLength, spaceLength, phase) */
    public void j(float lineLength, float spaceLength, float phase) {
        this.dash = new float[]{lineLength, spaceLength, phase};
    }
}
