/*
 * Binds a charts screen whose root is a NestedScrollView. The screen holds a speech bubble with a
 * title and body, title and subtitle texts, a chart card with line and pie charts and a legend,
 * and a filter card with a period spinner and start and end period rows. It also holds navigation
 * and action buttons and several divider views. bind walks a long fixed sequence of id lookups,
 * takes scrollView from the root partway through, and builds the binding in one constructor call
 * only when every view is found. The first missing id ends the sequence with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.jalvinix.avonon.presentation.screens.vos.views.VosChartLegendView;
import com.jalvinix.avonon.presentation.screens.vos.views.VosLineChart;
import com.jalvinix.avonon.presentation.screens.vos.views.VosPieChart;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.SpeechBubbleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class VosChartsScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CardView chartCard;

  /**
   * chartDivider, footerDivider, taskDivider and separator are typed as plain View, so the lookup
   * accepts whatever view class the layout uses for them.
   */
  @NonNull
  public final View chartDivider;

  @NonNull
  public final AvonTextView endDateText;

  @NonNull
  public final AvonTextView endName;

  @NonNull
  public final ConstraintLayout endPeriodLayout;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AvonButton leftButton;

  @NonNull
  public final AvonButton rightButton;

  @NonNull
  public final VosChartLegendView legendView;

  @NonNull
  public final VosLineChart lineChart;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final ConstraintLayout periodLayout;

  @NonNull
  public final Spinner periodSpinner;

  /**
   * The same object as root: bind casts rootView for it rather than looking it up, since
   * findChildViewById never returns the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final AvonTextView speechBody;

  @NonNull
  public final SpeechBubbleView speechBubble;

  @NonNull
  public final AvonTextView speechTitle;

  @NonNull
  public final AvonTextView startDateText;

  @NonNull
  public final AvonTextView startName;

  @NonNull
  public final ConstraintLayout startPeriodLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View taskDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VosPieChart vosPieChart;

  /**
   * Every argument is positional. Plain Views, ConstraintLayouts, CardViews, AvonButtons,
   * TextViews and AvonTextViews each appear more than once, so swapping two of the same type at
   * the call compiles and quietly binds the wrong views. The call in bind must follow this exact
   * order, which differs from the field declaration order.
   */
  private VosChartsScreenBinding(@NonNull NestedScrollView root, @NonNull View separator,
      @NonNull SpeechBubbleView speechBubble, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull CardView chartCard,
      @NonNull ConstraintLayout startPeriodLayout, @NonNull ConstraintLayout endPeriodLayout,
      @NonNull AvonTextView startDateText, @NonNull AvonTextView endDateText,
      @NonNull ConstraintLayout periodLayout, @NonNull NestedScrollView scrollView,
      @NonNull Spinner periodSpinner, @NonNull AvonTextView startName,
      @NonNull AvonTextView endName, @NonNull CardView filterCard, @NonNull View footerDivider,
      @NonNull View taskDivider, @NonNull AvonButton leftButton, @NonNull AvonButton rightButton,
      @NonNull AvonTextView speechTitle, @NonNull VosLineChart lineChart,
      @NonNull AvonTextView speechBody, @NonNull TextView periodLabel,
      @NonNull VosPieChart vosPieChart, @NonNull VosChartLegendView legendView,
      @NonNull View chartDivider, @NonNull ImageButton actionButton) {
    this.root = root;
    this.separator = separator;
    this.speechBubble = speechBubble;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.chartCard = chartCard;
    this.startPeriodLayout = startPeriodLayout;
    this.endPeriodLayout = endPeriodLayout;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.periodLayout = periodLayout;
    this.scrollView = scrollView;
    this.periodSpinner = periodSpinner;
    this.startName = startName;
    this.endName = endName;
    this.filterCard = filterCard;
    this.footerDivider = footerDivider;
    this.taskDivider = taskDivider;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.speechTitle = speechTitle;
    this.lineChart = lineChart;
    this.speechBody = speechBody;
    this.periodLabel = periodLabel;
    this.vosPieChart = vosPieChart;
    this.legendView = legendView;
    this.chartDivider = chartDivider;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static VosChartsScreenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump with break straight to the error code after
    // it, skipping the constructor call; the return inside the block is the only way out on
    // success.
    missingId: {
      id = ResourceIds.vosSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.vosSpeechBubble;
      SpeechBubbleView speechBubble = ViewBindings.findChildViewById(rootView, id);
      if (speechBubble == null) {
        break missingId;
      }

      id = ResourceIds.vosTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.vosSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.vosChartCard;
      CardView chartCard = ViewBindings.findChildViewById(rootView, id);
      if (chartCard == null) {
        break missingId;
      }

      id = ResourceIds.vosStartPeriodLayout;
      ConstraintLayout startPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPeriodLayout == null) {
        break missingId;
      }

      id = ResourceIds.vosEndPeriodLayout;
      ConstraintLayout endPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPeriodLayout == null) {
        break missingId;
      }

      id = ResourceIds.vosStartDate;
      AvonTextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = ResourceIds.vosEndDate;
      AvonTextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = ResourceIds.vosPeriodLayout;
      ConstraintLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      // The root is cast here, between the periodLayout and periodSpinner lookups. A root that is
      // not a NestedScrollView therefore fails with ClassCastException only if the ten lookups
      // before this line all succeeded; otherwise the missing-view NullPointerException is thrown
      // first.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ResourceIds.vosPeriodSpinner;
      Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }

      id = ResourceIds.vosStartName;
      AvonTextView startName = ViewBindings.findChildViewById(rootView, id);
      if (startName == null) {
        break missingId;
      }

      id = ResourceIds.vosEndName;
      AvonTextView endName = ViewBindings.findChildViewById(rootView, id);
      if (endName == null) {
        break missingId;
      }

      id = ResourceIds.vosFilterCard;
      CardView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = ResourceIds.vosFooterDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = ResourceIds.vosTaskDivider;
      View taskDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDivider == null) {
        break missingId;
      }

      id = ResourceIds.vosLeftButton;
      AvonButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ResourceIds.vosRightButton;
      AvonButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ResourceIds.vosSpeechTitle;
      AvonTextView speechTitle = ViewBindings.findChildViewById(rootView, id);
      if (speechTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so the view it finds is cast to VosLineChart at this
      // assignment. An id that points at a different view class fails here with ClassCastException
      // rather than returning null and reaching the missing-view path.
      id = ResourceIds.vosLineChart;
      VosLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = ResourceIds.vosSpeechBody;
      AvonTextView speechBody = ViewBindings.findChildViewById(rootView, id);
      if (speechBody == null) {
        break missingId;
      }

      // periodLabel is a plain TextView while most texts here are AvonTextViews; the variable type
      // decides the cast, so the layout must use a TextView or a subclass for this id.
      id = ResourceIds.vosPeriodLabel;
      TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = ResourceIds.vosPieChart;
      VosPieChart vosPieChart = ViewBindings.findChildViewById(rootView, id);
      if (vosPieChart == null) {
        break missingId;
      }

      id = ResourceIds.vosLegend;
      VosChartLegendView legendView = ViewBindings.findChildViewById(rootView, id);
      if (legendView == null) {
        break missingId;
      }

      id = ResourceIds.vosChartDivider;
      View chartDivider = ViewBindings.findChildViewById(rootView, id);
      if (chartDivider == null) {
        break missingId;
      }

      // actionButton is the last lookup, so an error naming it means every other view was found.
      id = ResourceIds.vosActionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This is the only success exit. The cast of rootView repeats the one made for scrollView on
      // the same object, so by now it cannot fail.
      return new VosChartsScreenBinding((NestedScrollView) rootView, separator, speechBubble,
          titleText, subtitleText, chartCard, startPeriodLayout, endPeriodLayout, startDateText,
          endDateText, periodLayout, scrollView, periodSpinner, startName, endName, filterCard,
          footerDivider, taskDivider, leftButton, rightButton, speechTitle, lineChart, speechBody,
          periodLabel, vosPieChart, legendView, chartDivider, actionButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, so a missing vosLegend view is reported under that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout mismatch
    // surfaces at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
