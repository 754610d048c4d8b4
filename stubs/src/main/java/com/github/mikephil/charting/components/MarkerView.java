// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: MarkerView, a marker made of a layout.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private float offsetX;
    private float offsetY;
    private WeakReference<Chart> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Chart getChartView() {
        return chartView == null ? null : chartView.get();
    }

    public void setChartView(Chart chart) {
        this.chartView = new WeakReference<>(chart);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /** Places the marker at the point plus its offset; nothing is drawn. */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        setTranslationX(posX + offsetX);
        setTranslationY(posY + offsetY);
    }
}
