// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: ChartAnimator, the animation phases (always complete here).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float phaseX = 1f;
    private float phaseY = 1f;

    /** getPhaseX */
    public float c() {
        return phaseX;
    }

    /** getPhaseY */
    public float d() {
        return phaseY;
    }
}
