// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: AxisBase: range, labels, grid and limit lines of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();
    private float granularity = 1f;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private float axisMinimum;
    private float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean centerAxisLabels;
    private int axisLineColor;
    private float axisLineWidth = 1f;
    private int gridColor;
    private float gridLineWidth = 1f;
    private float labelOffset;

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** setValueFormatter */
    public void W(IAxisValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    /** The label the axis shows for a value: its formatter's, else the plain number. */
    public CharSequence getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.a(value, this) : String.valueOf(value);
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** setGranularity */
    public void P(float granularity) {
        setGranularity(granularity);
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    /** setAxisMinimum */
    public void L(float min) {
        setAxisMinimum(min);
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** getAxisMaximum */
    public float p() {
        return getAxisMaximum();
    }

    /** Takes the data's range where no minimum or maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
        if (!customAxisMax) {
            axisMaximum = dataMax;
        }
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** setDrawGridLines */
    public void N(boolean enabled) {
        setDrawGridLines(enabled);
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    /** setAxisLineWidth */
    public void R(float width) {
        this.axisLineWidth = width;
    }

    /** setGridColor */
    public void J(int color) {
        this.gridColor = color;
    }

    /** setAxisLineColor */
    public void Q(int color) {
        this.axisLineColor = color;
    }

    /** setGridLineWidth */
    public void V(float width) {
        this.gridLineWidth = width;
    }

    /** setLabel offset */
    public void U(float offset) {
        this.labelOffset = offset;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /** addLimitLine */
    public void j(LimitLine line) {
        limitLines.add(line);
    }

    /** removeAllLimitLines */
    public void I() {
        limitLines.clear();
    }
}
