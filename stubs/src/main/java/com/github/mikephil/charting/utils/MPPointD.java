// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: MPPointD, a point in pixels.
package com.github.mikephil.charting.utils;

public class MPPointD {
    /** x */
    public double c;
    /** y */
    public double d;

    public MPPointD(double x, double y) {
        this.c = x;
        this.d = y;
    }
}
