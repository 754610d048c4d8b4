// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: BarChartRenderer, the bar renderer the app's rounded one extends.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    /** mChart */
    protected BarDataProvider h;
    /** mBarRect */
    protected RectF i = new RectF();
    /** mBarBuffers */
    protected BarBuffer[] j;
    /** mShadowPaint */
    protected Paint k;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.h = chart;
        this.k = new Paint();
        this.k.setStyle(Paint.Style.FILL);
    }

    /** initBuffers: one buffer per bar set of the chart's data. */
    public void initBuffers() {
        BarData data = h.getBarData();
        j = new BarBuffer[data.getDataSetCount()];
        for (int n = 0; n < j.length; n++) {
            j[n] = new BarBuffer(data.e(n).getEntryCount() * 4);
        }
    }

    /** drawData */
    public void drawData(Canvas canvas) {
        BarData data = h.getBarData();
        for (int n = 0; n < data.getDataSetCount(); n++) {
            if (data.e(n).getEntryCount() > 0) {
                k(canvas, data.e(n), n);
            }
        }
    }

    /** drawDataSet */
    protected void k(Canvas c, IBarDataSet dataSet, int index) {
        BarBuffer buffer = j[index];
        buffer.f(h.getBarData().t());
        buffer.e(dataSet);
        h.e(dataSet.J()).h(buffer.b);
        this.c.setColor(dataSet.K());
        for (int n = 0; n + 3 < buffer.c(); n += 4) {
            c.drawRect(buffer.b[n], buffer.b[n + 1], buffer.b[n + 2], buffer.b[n + 3], this.c);
        }
    }

    /** drawHighlighted */
    public void d(Canvas c, Highlight[] highlights) {
    }

    /** isInBoundsX: whether the entry lies within the set's x range */
    protected boolean i(Entry e, IDataSet<?> set) {
        return e != null && e.getX() >= set.getXMin() && e.getX() <= set.getXMax();
    }

    /** prepareBarHighlight: the bar's rectangle in pixels, into i */
    protected void l(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        float[] pts = {x - barWidthHalf, y1, x + barWidthHalf, y2};
        trans.h(pts);
        i.set(pts[0], pts[1], pts[2], pts[3]);
    }

    /** setHighlightDrawPos */
    protected void m(Highlight high, RectF bar) {
    }
}
