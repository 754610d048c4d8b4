/*
 * Collects the fifteen child views of the sharing activity layout under a ConstraintLayout root: a
 * speech bubble, two charts with a legend, a period spinner, buttons, text views and two plain
 * views. inflate turns the layout resource into a tree and delegates to bind. bind resolves each
 * view in a fixed order and passes them all to the private constructor, so a built instance holds
 * no null view. Two fields do not share their lookup id's name: lineChart comes from
 * R.id.vosLineChart and pieChart from R.id.vosPieChart.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.vos.views.VosChartLegendView;
import com.jalvinix.avonon.presentation.screens.vos.views.VosLineChart;
import com.jalvinix.avonon.presentation.screens.vos.views.VosPieChart;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.SpeechBubbleView;

/**
 * Binds layout/fragment_sharing_activity: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSharingActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SpeechBubbleView bubbleView;

    @NonNull
    public final ImageButton closeButton;

    /**
     * Typed as plain View, so the lookup accepts whatever view class the layout declares under
     * this id.
     */
    @NonNull
    public final View firstSection;

    @NonNull
    public final VosChartLegendView legendView;

    /**
     * Filled from the view with id vosLineChart, not an id named lineChart. Renaming that id in
     * the layout must be matched in bind.
     */
    @NonNull
    public final VosLineChart lineChart;

    @NonNull
    public final Spinner periodSpinner;

    /**
     * Filled from the view with id vosPieChart. The field name and the id differ, so the id is the
     * name to search for in the layout.
     */
    @NonNull
    public final VosPieChart pieChart;

    @NonNull
    public final AvonButton primaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final AvonButton vosFindOutMoreTopButton;

    @NonNull
    public final TextView vosHeaderTv;

    @NonNull
    public final TextView vosMarketTabTv;

    /**
     * Plain View like firstSection. bind requires a view with this id to exist but asks nothing
     * narrower of its type.
     */
    @NonNull
    public final View vosTooltipAnchor;

    /**
     * Takes the views in the same order bind resolves them. Only bind calls it, and only after
     * every lookup has succeeded.
     */
    private FragmentSharingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull SpeechBubbleView bubbleView, @NonNull ImageButton closeButton, @NonNull View firstSection, @NonNull VosChartLegendView legendView, @NonNull VosLineChart lineChart, @NonNull Spinner periodSpinner, @NonNull VosPieChart pieChart, @NonNull AvonButton primaryButton, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull AvonButton vosFindOutMoreTopButton, @NonNull TextView vosHeaderTv, @NonNull TextView vosMarketTabTv, @NonNull View vosTooltipAnchor) {
        this.rootView = rootView;
        this.bubbleView = bubbleView;
        this.closeButton = closeButton;
        this.firstSection = firstSection;
        this.legendView = legendView;
        this.lineChart = lineChart;
        this.periodSpinner = periodSpinner;
        this.pieChart = pieChart;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.vosFindOutMoreTopButton = vosFindOutMoreTopButton;
        this.vosHeaderTv = vosHeaderTv;
        this.vosMarketTabTv = vosMarketTabTv;
        this.vosTooltipAnchor = vosTooltipAnchor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with attachToParent false: the root is inflated without a parent to take
        // layout params from, and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSharingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent for layout params but never attaches during inflation. Attachment happens
        // only through the explicit addView when the flag is true.
        View root = inflater.inflate(R.layout.fragment_sharing_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSharingActivityBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block acting as a single exit for failures. Every null check breaks to the code
        // after the block, where id still holds the id of the first view not found.
        missingId: {
            id = R.id.bubbleView;
            // findChildViewById returns its result through an unchecked generic cast to the
            // declared type. A layout view of another class therefore fails with
            // ClassCastException on this assignment rather than reaching the null check.
            SpeechBubbleView bubbleView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.firstSection;
            View firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = R.id.legendView;
            VosChartLegendView legendView = ViewBindings.findChildViewById(rootView, id);
            if (legendView == null) {
                break missingId;
            }

            // Looked up by vosLineChart, while the local and the field keep the name lineChart.
            id = R.id.vosLineChart;
            VosLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            // Lookup order only decides which id the exception names when several views are
            // missing. For example, with periodSpinner and primaryButton both absent, the message
            // names periodSpinner because it is checked first.
            id = R.id.periodSpinner;
            Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
            if (periodSpinner == null) {
                break missingId;
            }

            id = R.id.vosPieChart;
            VosPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            AvonButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.vosFindOutMoreTopButton;
            AvonButton vosFindOutMoreTopButton = ViewBindings.findChildViewById(rootView, id);
            if (vosFindOutMoreTopButton == null) {
                break missingId;
            }

            id = R.id.vosHeaderTv;
            TextView vosHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (vosHeaderTv == null) {
                break missingId;
            }

            id = R.id.vosMarketTabTv;
            TextView vosMarketTabTv = ViewBindings.findChildViewById(rootView, id);
            if (vosMarketTabTv == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means all fifteen views were found.
            id = R.id.vosTooltipAnchor;
            View vosTooltipAnchor = ViewBindings.findChildViewById(rootView, id);
            if (vosTooltipAnchor == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if bind is handed a
            // tree whose root is another type, even when every child is present.
            return new FragmentSharingActivityBinding((ConstraintLayout) rootView, bubbleView, closeButton, firstSection, legendView, lineChart, periodSpinner, pieChart, primaryButton, subtitleText, titleText, valueText, vosFindOutMoreTopButton, vosHeaderTv, vosMarketTabTv, vosTooltipAnchor);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
