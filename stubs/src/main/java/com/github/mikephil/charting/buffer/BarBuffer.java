// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: BarBuffer, the bars' corners in pixels.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    /** left, top, right, bottom per bar */
    public final float[] b;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float barWidth = 1f;
    private boolean inverted;
    private int dataSetIndex;

    public BarBuffer(int size) {
        this.b = new float[size];
    }

    /** setPhases */
    public void b(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** setDataSet */
    public void g(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    /** setBarWidth */
    public void f(float barWidth) {
        this.barWidth = barWidth;
    }

    /** setInverted */
    public void h(boolean inverted) {
        this.inverted = inverted;
    }

    /** size */
    public int c() {
        return b.length;
    }

    /** feed: the value-space corners of each bar of the set. */
    public void e(IBarDataSet set) {
        index = 0;
        float half = barWidth / 2f;
        int count = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * phaseX));
        for (int i = 0; i < count && index + 3 < b.length; i++) {
            BarEntry e = set.t(i);
            float y = e.getY() * phaseY;
            float top = inverted ? Math.min(y, 0f) : Math.max(y, 0f);
            float bottom = inverted ? Math.max(y, 0f) : Math.min(y, 0f);
            b[index++] = e.getX() - half;
            b[index++] = top;
            b[index++] = e.getX() + half;
            b[index++] = bottom;
        }
    }
}
