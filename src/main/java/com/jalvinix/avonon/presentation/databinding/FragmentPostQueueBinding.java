/*
 * Binds fragment_post_queue: a RecyclerView, a ProgressBar and an included row under a
 * ConstraintLayout root. The included row is held as a nested ButtonRowBinding rather than as a
 * bare view. bind first finds the include's root by id and wraps it with ButtonRowBinding.bind,
 * then looks up the list and the progress bar. It throws a NullPointerException naming the first
 * id that does not resolve.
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
import app.ui.binding.ButtonRowBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_post_queue: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentPostQueueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a View; the included row's own views are reached through it,
     * and its root through its getRoot.
     */
    @NonNull
    public final ButtonRowBinding emptyView;

    @NonNull
    public final RecyclerView pendingPostsRv;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so the nested binding and both views have all been resolved before an instance
     * exists.
     */
    private FragmentPostQueueBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonRowBinding emptyView, @NonNull RecyclerView pendingPostsRv, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.pendingPostsRv = pendingPostsRv;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so root is this layout's top view rather than parent, and bind
        // can cast it.
        View root = inflater.inflate(R.layout.fragment_post_queue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostQueueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            // Found as a plain View because only the include's id is known here; its concrete type
            // is left to ButtonRowBinding.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Built right after its null check and before the other lookups, so the nested binding
            // is in place before pendingPostsRv and progressBar are searched for.
            ButtonRowBinding binding_emptyView = ButtonRowBinding.bind(emptyView);

            id = R.id.pendingPostsRv;
            RecyclerView pendingPostsRv = ViewBindings.findChildViewById(rootView, id);
            if (pendingPostsRv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three lookups succeed; another
            // root type throws ClassCastException.
            return new FragmentPostQueueBinding((ConstraintLayout) rootView, binding_emptyView, pendingPostsRv, progressBar);
        }
        // If emptyView is the missing id, the message names emptyView, since the break happens
        // before ButtonRowBinding.bind is called.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
