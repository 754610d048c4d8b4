// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: ViewPortHandler, the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    final RectF content = new RectF();

    public void setChartDimens(float width, float height) {
        content.set(0f, 0f, width, height);
    }

    /** isInBoundsLeft */
    public boolean z(float x) {
        return content.left <= x + 1;
    }

    /** isInBoundsRight */
    public boolean A(float x) {
        return content.right >= (float) ((int) (x * 100.0f)) / 100.0f - 1;
    }

    /** contentTop */
    public float j() {
        return content.top;
    }

    /** contentBottom */
    public float f() {
        return content.bottom;
    }
}
