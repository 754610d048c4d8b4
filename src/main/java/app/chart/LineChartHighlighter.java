/*
 * Picks one highlight per x position on a LineChart: of the candidates returned by h for an x
 * value, the one with the largest i() wins. Touch lookups through a alternate between returning
 * that highlight and returning null, driven by a flag that getHighlightAtX also sets, so the first
 * a call after getHighlightAtX returns null.
 */
package app.chart;

import com.github.mikephil.charting.charts.LineChart;

import java.util.Iterator;

import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;

public final class LineChartHighlighter extends ChartHighlighter<LineChart> {
    // Toggles on every lookup, so every second touch lookup yields no highlight
    private boolean ignoreNextCall;

    @Override
    public Highlight a(float x, float y) {
        Highlight result = null;
        if (this.ignoreNextCall) {
            this.ignoreNextCall = false;
        } else {
            this.ignoreNextCall = true;
            // Of all highlights at the touched x value, take the one with the largest i()
            Iterator it = h(super.a(x, y).g(), x, y).iterator();
            if (it.hasNext()) {
                Highlight best = (Highlight) it.next();
                if (it.hasNext()) {
                    float bestValue = best.i();
                    do {
                        Highlight candidate = (Highlight) it.next();
                        float value = candidate.i();
                        // The strict comparison keeps the earliest candidate on ties, e.g. values
                        // 3, 5, 5 select the second one.
                        if (Float.compare(bestValue, value) < 0) {
                            best = candidate;
                            bestValue = value;
                        }
                    } while (it.hasNext());
                }
                result = best;
            }
        }
        return result;
    }

    /**
     * Returns null when h gives no candidates; setting the flag makes the next a call return null.
     */
    public final Highlight getHighlightAtX(float x) {
        this.ignoreNextCall = true;
        Iterator it = h(x, 0.0f, 0.0f).iterator();
        Object best = null;
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                float bestValue = ((Highlight) best).i();
                do {
                    Object candidate = it.next();
                    float value = ((Highlight) candidate).i();
                    if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                    }
                } while (it.hasNext());
            }
        }
        return (Highlight) best;
    }

    public LineChartHighlighter(LineChart vosLineChart) {
        super(vosLineChart);
    }
}
