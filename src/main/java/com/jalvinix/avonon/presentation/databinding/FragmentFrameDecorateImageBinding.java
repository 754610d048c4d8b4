/*
 * Binds the frame-decoration layout: a FrameView, a progress button, a RecyclerView and a progress
 * bar under a ConstraintLayout root. inflate builds the tree and hands it to bind, which fetches
 * each child by id in that order, fails fast with the missing id's name, and otherwise builds the
 * holder through the private constructor.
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
import com.jalvinix.avonon.presentation.screens.imageedit.FrameView;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * Binds layout/fragment_frame_decorate_image: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentFrameDecorateImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameView frameView;

    @NonNull
    public final AvonProgressButton progressButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentFrameDecorateImageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameView frameView, @NonNull AvonProgressButton progressButton, @NonNull RecyclerView recyclerView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.progressButton = progressButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFrameDecorateImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and not attaching; the root's layout attributes have no parent
        // to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFrameDecorateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value, since inflating with
        // true would return the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_frame_decorate_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFrameDecorateImageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id already
        // set to that lookup's id. Example: if progressButton is missing, id is
        // R.id.progressButton on exit, and recyclerView and progressBar are not searched.
        missingId: {
            // frame_view: FrameView's own child is the frameView image
            id = R.id.frame_view;
            FrameView frameView = ViewBindings.findChildViewById(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.progressButton;
            AvonProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Returns only after all four lookups succeeded; a root other than ConstraintLayout
            // makes the cast throw.
            return new FragmentFrameDecorateImageBinding((ConstraintLayout) rootView, frameView, progressButton, recyclerView,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
