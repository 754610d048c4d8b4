/*
 * Wraps fragment_change_market: inflate creates the view tree and passes it to bind, which needs
 * both the progress bar and the recycler view present and otherwise throws, naming the first
 * missing one.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_change_market: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentChangeMarketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, with both views already checked non-null.
     */
    private FragmentChangeMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent without attaching; with no parent, the XML root's layout
        // params are not generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_market, parent, false);
        if (attachToParent) {
            // Added by hand because inflating with attach true would return the parent, while bind
            // needs the inflated view; parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeMarketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the error: if both views are missing, the exception names
            // progressBar, the first one checked.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentChangeMarketBinding((ConstraintLayout) rootView, progressBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
