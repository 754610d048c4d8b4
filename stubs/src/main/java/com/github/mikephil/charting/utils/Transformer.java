// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: Transformer, values to pixels (a linear map of the data's range onto the content area).
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        this.xMin = xChartMin;
        this.xRange = deltaX == 0f ? 1f : deltaX;
        this.yMin = yChartMin;
        this.yRange = deltaY == 0f ? 1f : deltaY;
    }

    /** pointValuesToPixel: x, y pairs in place. */
    public void h(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xPx(pts[i]);
            pts[i + 1] = yPx(pts[i + 1]);
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(xPx(x), yPx(y));
    }

    private float xPx(float x) {
        return viewPortHandler.content.left + (x - xMin) / xRange * viewPortHandler.content.width();
    }

    private float yPx(float y) {
        return viewPortHandler.content.bottom - (y - yMin) / yRange * viewPortHandler.content.height();
    }
}
