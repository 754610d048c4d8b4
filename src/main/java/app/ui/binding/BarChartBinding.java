/*
 * Binds a layout whose FrameLayout root contains a horizontal bar chart. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind finds the chart by id and throws
 * if it is absent, so every instance carries a chart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class BarChartBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final HorizontalBarChart chart;

  private BarChartBinding(FrameLayout rootView, HorizontalBarChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BarChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToParent false, so the parent can supply layout params while
    // the root stays detached. The root is added by hand only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.barChart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BarChartBinding bind(View rootView) {
    int id = ResourceIds.barChart;
    HorizontalBarChart chart = ViewBindings.findChildViewById(rootView, id);
    if (chart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of another type fails here with ClassCastException, after the chart was found.
    return new BarChartBinding((FrameLayout) rootView, chart);
  }
}
