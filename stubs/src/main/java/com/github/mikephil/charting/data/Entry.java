// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: Entry, one value at an x position, with optional data.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    /** getX */
    public float f() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** getY */
    public float c() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
