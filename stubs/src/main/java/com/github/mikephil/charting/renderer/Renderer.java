// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: Renderer; the view port field keeps the name the app's renderer uses.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {
    /** mViewPortHandler */
    protected ViewPortHandler a_5;

    public Renderer(ViewPortHandler viewPortHandler) {
        this.a_5 = viewPortHandler;
    }
}
