/*
 * Extends the chart library's BarChartRenderer so that bars and highlight boxes are drawn as
 * rounded rectangles whenever cornerRadius is above zero, and as plain rectangles otherwise.
 * cornerRadius starts at 5 and is read on every draw, so setCornerRadius takes effect on the next
 * draw. The override k draws one data set from a BarBuffer that holds four floats per bar (left,
 * top, right, bottom), using either a single-color loop or a per-bar-color loop. The override d
 * draws each highlight through the rectangle this.i once l and m have been called with it.
 */
package com.jalvinix.avonon.presentation.common;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedBarChartRenderer extends BarChartRenderer {
    /**
     * Passed to Canvas as both the x and y radius; zero or a negative value switches every branch
     * below to plain rectangles.
     */
    private float cornerRadius;

    public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.cornerRadius = 5.0f;
    }

    // Rounded rect whose left part is squared off again, so only the right corners stay rounded
    private final void drawRoundedBar(Canvas canvas, float left, float top, float right, float bottom) {
        // Worked: left 0, right 100 and radius 5 give a rounded rect from 0 to 100, then a square
        // rect from 0 to 90 in the same paint this.c, so rounding is left only between 90 and 100.
        // If a bar is narrower than 10 at the default radius, the square rect's right edge lands
        // left of its left edge.
        canvas.drawRoundRect(new RectF(left, top, right, bottom), this.cornerRadius, this.cornerRadius, this.c);
        canvas.drawRect(new RectF(left, top, right - (this.cornerRadius * 2), bottom), this.c);
    }

    @Override
    public void d(Canvas canvas, Highlight[] highlights) {
        BarData barData = this.h.getBarData();
        // A null highlights array throws here; it is not treated as empty.
        Intrinsics.checkNotNull(highlights);
        int length = highlights.length;
        int index = 0;
        while (index < length) {
            Highlight highlight = highlights[index];
            IBarDataSet dataSet = barData.e(highlight.c());
            // A highlight whose data set is missing or fails B0() is skipped without drawing.
            if (dataSet != null && dataSet.B0()) {
                BarEntry entry = dataSet.X(highlight.g(), highlight.i());
                if (i(entry, dataSet)) {
                    Transformer transformer = this.h.e(dataSet.J());
                    this.d.setColor(dataSet.w0());
                    this.d.setAlpha(dataSet.r0());
                    float y1;
                    float y2;
                    // The y pair comes from one of three cases: entry.i()[f] when f() is
                    // non-negative, entry.k() holds and h.c() is false; entry.h() and -entry.g()
                    // when h.c() is true; otherwise entry.c() down to 0.
                    if (highlight.f() >= 0 && entry.k()) {
                        if (!this.h.c()) {
                            Range range = entry.i()[highlight.f()];
                            y1 = range.from;
                            y2 = range.to;
                        } else {
                            y1 = entry.h();
                            y2 = -entry.g();
                        }
                    } else {
                        y1 = entry.c();
                        y2 = 0.0f;
                    }
                    l(entry.f(), y1, y2, barData.t() / 2.0f, transformer);
                    m(highlight, this.i);
                    // The highlight goes straight to drawRoundRect, so all four of its corners are
                    // rounded, unlike bars in the single-color path, which go through
                    // drawRoundedBar.
                    if (this.cornerRadius > 0.0f) {
                        canvas.drawRoundRect(this.i, this.cornerRadius, this.cornerRadius, this.d);
                    } else {
                        canvas.drawRect(this.i, this.d);
                    }
                }
            }
            index++;
        }
    }

    @Override
    protected void k(Canvas c, IBarDataSet dataSet, int index) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        Transformer transformer = this.h.e(dataSet.J());
        Intrinsics.checkNotNullExpressionValue(transformer, "mChart.getTransformer(dataSet.axisDependency)");
        this.k.setColor(dataSet.l0());
        float phaseX = this.b.c();
        float phaseY = this.b.d();
        BarBuffer buffer = this.j[index];
        // The buffer settings are applied before e(dataSet) fills buffer.b, and transformer.h
        // receives that array before either loop reads from it.
        buffer.b(phaseX, phaseY);
        buffer.g(index);
        buffer.f(this.h.getBarData().t());
        buffer.h(this.h.a(dataSet.J()));
        buffer.e(dataSet);
        transformer.h(buffer.b);
        // When B() has at most one element, the paint color is set once before the loop; otherwise
        // each bar sets its own color.
        if (dataSet.B().size() <= 1) {
            this.c.setColor(dataSet.K());
            int offset = 0;
            while (offset + 2 < buffer.c()) {
                float[] points = buffer.b;
                int right = offset + 2;
                // A false z skips only this bar, while a false A ends drawing for every bar still
                // left in the set.
                if (this.a_5.z(points[right])) {
                    if (!this.a_5.A(buffer.b[offset])) {
                        break;
                    }
                    // The shadow is drawn before the bar so that the bar paints over it.
                    if (this.h.d()) {
                        if (this.cornerRadius > 0.0f) {
                            drawRoundedBar(c, buffer.b[offset], this.a_5.j(), buffer.b[right], this.a_5.f());
                        } else {
                            float[] shadowPoints = buffer.b;
                            c.drawRect(shadowPoints[offset], shadowPoints[offset + 1], shadowPoints[right], shadowPoints[offset + 3], this.c);
                        }
                    }
                    if (this.cornerRadius > 0.0f) {
                        float[] barPoints = buffer.b;
                        drawRoundedBar(c, barPoints[offset], barPoints[offset + 1], barPoints[right], barPoints[offset + 3]);
                    } else {
                        float[] barPoints = buffer.b;
                        c.drawRect(barPoints[offset], barPoints[offset + 1], barPoints[right], barPoints[offset + 3], this.c);
                    }
                }
                offset += 4;
            }
            return;
        }
        for (int offset = 0; offset < buffer.c(); offset += 4) {
            float[] points = buffer.b;
            int right = offset + 2;
            if (this.a_5.z(points[right])) {
                if (!this.a_5.A(buffer.b[offset])) {
                    return;
                }
                if (this.h.d()) {
                    if (this.cornerRadius > 0.0f) {
                        RectF shadowRect = new RectF(buffer.b[offset], this.a_5.j(), buffer.b[right], this.a_5.f());
                        float radius = this.cornerRadius;
                        c.drawRoundRect(shadowRect, radius, radius, this.k);
                    } else {
                        c.drawRect(buffer.b[offset], this.a_5.j(), buffer.b[right], this.a_5.f(), this.k);
                    }
                }
                // offset / 4 is the bar's index: offset 8 is bar 2.
                this.c.setColor(dataSet.j0(offset / 4));
                // This path rounds all four corners of each bar, whereas the single-color path
                // squares off the left ones.
                if (this.cornerRadius > 0.0f) {
                    float[] barPoints = buffer.b;
                    RectF barRect = new RectF(barPoints[offset], barPoints[offset + 1], barPoints[right], barPoints[offset + 3]);
                    float radius = this.cornerRadius;
                    c.drawRoundRect(barRect, radius, radius, this.c);
                } else {
                    float[] barPoints = buffer.b;
                    c.drawRect(barPoints[offset], barPoints[offset + 1], barPoints[right], barPoints[offset + 3], this.c);
                }
            }
        }
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
