/*
 * Wraps the fragment_market_tab layout: a ConstraintLayout root holding one required
 * EpoxyRecyclerView. inflate builds the tree, adds it to a parent only when asked, and hands it to
 * bind. bind finds the list under the root and throws a NullPointerException naming the id if the
 * list is absent.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_market_tab: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentMarketTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Private, so instances come only from bind, once recyclerView is known to be non-null.
     */
    private FragmentMarketTabBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root, which bind can cast,
        // rather than parent; the attach, if requested, happens on the next line.
        View root = inflater.inflate(R.layout.fragment_market_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketTabBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, recyclerView is the only id this block can ever report.
        missingId: {
            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Fails with ClassCastException, not NullPointerException, if the layout's root is not
            // a ConstraintLayout.
            return new FragmentMarketTabBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
