// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: BarLineChartBase, the x/y charts with their axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Keeps the axes and one value-to-pixel transformer per y axis. notifyDataSetChanged sets the axes
 * from the data's range and rebuilds both transformers from those axes. Setters only store their
 * flags.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(getViewPortHandler());
    private final Transformer rightTransformer = new Transformer(getViewPortHandler());
    private final YAxisRenderer rendererLeftYAxis = new YAxisRenderer();
    private ChartHighlighter<?> highlighter;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;

    public BarLineChartBase(Context context) {
        super(context);
        highlighter = new ChartHighlighter<>(this);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        highlighter = new ChartHighlighter<>(this);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        highlighter = new ChartHighlighter<>(this);
    }

    @Override
    public void notifyDataSetChanged() {
        T data = getData();
        if (data == null) {
            return;
        }
        // The axes take the data's minimum and maximum unpadded, unlike MPAndroidChart, whose axes
        // add spacing around the range.
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        float xRange = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        leftTransformer.prepareMatrixValuePx(xAxis.getAxisMinimum(), xRange,
                axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum(), axisLeft.getAxisMinimum());
        rightTransformer.prepareMatrixValuePx(xAxis.getAxisMinimum(), xRange,
                axisRight.getAxisMaximum() - axisRight.getAxisMinimum(), axisRight.getAxisMinimum());
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return rendererLeftYAxis;
    }

    public ChartHighlighter<?> getHighlighter() {
        return highlighter;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.highlighter = highlighter;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * Only stored; this stub draws nothing, unlike MPAndroidChart, which draws a border around the
     * chart area when this is on.
     */
    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    @Override
    public Transformer e(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    @Override
    public boolean a(YAxis.AxisDependency axis) {
        return false;
    }

    /** getPixelForValues */
    public MPPointD D(float x, float y, YAxis.AxisDependency axis) {
        return e(axis).getPixelForValues(x, y);
    }
}
