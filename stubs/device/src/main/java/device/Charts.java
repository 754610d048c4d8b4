package device;

import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * What a chart on the screen shows a person, as one line (the chart stand-in draws nothing): a pie's centre text, then
 * each data set's name and its values, each after its label in quotes (the x axis's label of a bar or line chart's
 * value, a pie slice's own label).
 */
final class Charts {
    private Charts() {
    }

    /** The chart's line, null for a view that is no chart. */
    static String shown(View view) {
        if (!(view instanceof Chart)) {
            return null;
        }
        Chart<?> chart = (Chart<?>) view;
        StringBuilder line = new StringBuilder("chart:");
        if (chart instanceof PieChart && ((PieChart) chart).getCenterText().length() > 0) {
            line.append(" \"").append(((PieChart) chart).getCenterText().toString().replace('\n', ' ')).append('"');
        }
        for (IDataSet<? extends Entry> set : chart.getData() == null ? new ArrayList<IDataSet<? extends Entry>>()
                : new ArrayList<IDataSet<? extends Entry>>(chart.getData().getDataSets())) {
            String name = set instanceof DataSet ? ((DataSet<?>) set).getLabel() : null;
            line.append(name != null && !name.isEmpty() ? " " + name + ":" : "");
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.t(i);
                String label = entry instanceof PieEntry ? ((PieEntry) entry).getLabel()
                        : chart instanceof BarLineChartBase
                        ? ((BarLineChartBase<?>) chart).getXAxis().getFormattedLabel(entry.getX()).toString() : null;
                line.append(i == 0 ? " " : ", ").append(label != null ? '"' + label.replaceAll("\\s+", " ").trim() + "\" " : "")
                        .append(number(entry.getY()));
            }
            line.append(';');
        }
        return line.toString().replaceAll(";$", "");
    }

    /** The lines of the charts in a view an AndroidView hosts in a composition (itself or under it). */
    static List<String> under(View view) {
        List<String> lines = new ArrayList<>();
        if (shown(view) != null) {
            lines.add(shown(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.addAll(under(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lines;
    }

    private static String number(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
