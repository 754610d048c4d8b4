/*
 * Wraps the help and support layout, whose only required child is a RecyclerView under a
 * ConstraintLayout root. bind fails with the id's name if that list is missing, and otherwise
 * stores both references for the screen to use.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_help_and_support: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentHelpAndSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentHelpAndSupportBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds getRoot to a container itself, and the
        // root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so the result is the layout root; the branch below adds
        // it to a parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_help_and_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpAndSupportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            // Searches below rootView; a view found that is not a RecyclerView makes the
            // assignment throw ClassCastException.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentHelpAndSupportBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
