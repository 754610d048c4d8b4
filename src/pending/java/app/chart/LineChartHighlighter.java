package app.chart;

import com.github.mikephil.charting.charts.LineChart;

import java.util.Iterator;

import lg.b_2;
import lg.c_2;

public final class LineChartHighlighter extends b_2<LineChart> {
    // Toggles on every lookup, so every second touch lookup yields no highlight
    private boolean ignoreNextCall;

    @Override
    public c_2 a(float x, float y) {
        c_2 result = null;
        if (this.ignoreNextCall) {
            this.ignoreNextCall = false;
        } else {
            this.ignoreNextCall = true;
            // Of all highlights at the touched x value, take the one with the largest i()
            Iterator it = h(super.a(x, y).g(), x, y).iterator();
            if (it.hasNext()) {
                c_2 best = (c_2) it.next();
                if (it.hasNext()) {
                    float bestValue = best.i();
                    do {
                        c_2 candidate = (c_2) it.next();
                        float value = candidate.i();
                        // Strict comparison keeps the first highlight among equal i() values.
                        if (Float.compare(bestValue, value) < 0) {
                            best = candidate;
                            bestValue = value;
                        }
                    } while (it.hasNext());
                }
                result = best;
            }
        }
        // Null when this call was skipped or when no highlight exists at x.
        return result;
    }

    /**
     * Arms ignoreNextCall, so the next a() returns null and clears the flag. y is passed as 0, so
     * only x selects the candidates; returns null when there are none.
     */
    public final c_2 getHighlightAtX(float x) {
        this.ignoreNextCall = true;
        Iterator it = h(x, 0.0f, 0.0f).iterator();
        Object best = null;
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                float bestValue = ((c_2) best).i();
                do {
                    Object candidate = it.next();
                    float value = ((c_2) candidate).i();
                    if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                    }
                } while (it.hasNext());
            }
        }
        return (c_2) best;
    }

    public LineChartHighlighter(LineChart vosLineChart) {
        super(vosLineChart);
    }
}
