// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: DataRenderer, a chart's renderer with its paints (set on a chart, never asked to draw here).
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer extends Renderer {
    /** mAnimator */
    protected ChartAnimator b;
    /** mRenderPaint */
    protected Paint c;
    /** mHighlightPaint */
    protected Paint d;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.b = animator;
        this.c = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.c.setStyle(Paint.Style.FILL);
        this.d = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.d.setStyle(Paint.Style.STROKE);
    }
}
