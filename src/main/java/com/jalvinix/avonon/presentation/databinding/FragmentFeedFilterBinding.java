/*
 * Gives the feed filter screen typed access to its root and seven children: apply and reset
 * buttons, a preview label, a collapsible market section, a progress bar and two chip groups. Two
 * fields are looked up by ids that differ from their names, so renaming a field leaves its lookup
 * unchanged, while renaming either layout id means editing bind. Views are found in field order,
 * and the first one missing aborts binding with its id in the message.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FilterChipGroup;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;

/**
 * Binds layout/fragment_feed_filter: the views its screen uses, each found by the id of the field's name; the chip groups
 * by the ids the screen tells them apart by (content type, market).
 */
public final class FragmentFeedFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton applyButton;

    @NonNull
    public final TextView filterPreviewTv;

    @NonNull
    public final CollapsableLayout marketFiltersCollapsableLayout;

    @NonNull
    public final FilterChipGroup primaryFilters;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AvonButton resetButton;

    @NonNull
    public final FilterChipGroup secondaryFilters;

    private FragmentFeedFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton applyButton, @NonNull TextView filterPreviewTv, @NonNull CollapsableLayout marketFiltersCollapsableLayout, @NonNull FilterChipGroup primaryFilters, @NonNull ProgressBar progressBar, @NonNull AvonButton resetButton, @NonNull FilterChipGroup secondaryFilters) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.filterPreviewTv = filterPreviewTv;
        this.marketFiltersCollapsableLayout = marketFiltersCollapsableLayout;
        this.primaryFilters = primaryFilters;
        this.progressBar = progressBar;
        this.resetButton = resetButton;
        this.secondaryFilters = secondaryFilters;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the layout root's layout attributes are discarded and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; adding happens in the branch below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feed_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so on a break id names the first view not found,
        // and later ids are never searched.
        missingId: {
            id = R.id.applyButton;
            AvonButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.filterPreviewTv;
            TextView filterPreviewTv = ViewBindings.findChildViewById(rootView, id);
            if (filterPreviewTv == null) {
                break missingId;
            }

            id = R.id.marketFiltersCollapsableLayout;
            CollapsableLayout marketFiltersCollapsableLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketFiltersCollapsableLayout == null) {
                break missingId;
            }

            // The lookup uses the layout's content_type_filter_group id but stores the result as
            // primaryFilters, so a missing view is reported under content_type_filter_group, not
            // the field name.
            id = R.id.content_type_filter_group;
            FilterChipGroup primaryFilters = ViewBindings.findChildViewById(rootView, id);
            if (primaryFilters == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.resetButton;
            AvonButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            // Likewise the market_filter_group view becomes secondaryFilters; because it is
            // searched after resetButton, a layout lacking both reports only resetButton.
            id = R.id.market_filter_group;
            FilterChipGroup secondaryFilters = ViewBindings.findChildViewById(rootView, id);
            if (secondaryFilters == null) {
                break missingId;
            }

            // Only reached when all seven lookups succeeded; the cast expects the layout's root to
            // be a ConstraintLayout.
            return new FragmentFeedFilterBinding((ConstraintLayout) rootView, applyButton, filterPreviewTv, marketFiltersCollapsableLayout, primaryFilters, progressBar, resetButton, secondaryFilters);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
