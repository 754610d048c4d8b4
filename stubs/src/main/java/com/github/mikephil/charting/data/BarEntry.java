// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: BarEntry, a bar's value (not stacked).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** isStacked */
    public boolean k() {
        return false;
    }

    /** getRanges: the stacked parts (none). */
    public Range[] i() {
        return new Range[0];
    }

    /** getPositiveSum */
    public float h() {
        return Math.max(getY(), 0f);
    }

    /** getNegativeSum */
    public float g() {
        return Math.max(-getY(), 0f);
    }
}
