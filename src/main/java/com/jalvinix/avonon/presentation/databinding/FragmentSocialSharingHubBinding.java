/*
 * Binds a ConstraintLayout screen with a nested error layout, an EpoxyRecyclerView of posts and a
 * ProgressBar. bind looks up the error view's root by id and wraps it through
 * LoadingStateBinding.bind, so errorView exposes that nested binding rather than a raw View.
 * postsRv and progressBar are then resolved in order before the private constructor stores all
 * three.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.LoadingStateBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_social_sharing_hub: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSocialSharingHubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding built for the view under R.id.errorView, not that view itself.
     */
    @NonNull
    public final LoadingStateBinding errorView;

    @NonNull
    public final EpoxyRecyclerView postsRv;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentSocialSharingHubBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingStateBinding errorView, @NonNull EpoxyRecyclerView postsRv, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.postsRv = postsRv;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialSharingHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialSharingHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_social_sharing_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialSharingHubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.errorView;
            // Found as a plain View because only its existence is checked here. Typed access comes
            // from the nested binding built next.
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // LoadingStateBinding.bind runs before postsRv and progressBar are searched. If one of
            // them is then missing, the nested binding just made is dropped and the
            // NullPointerException names that later id.
            LoadingStateBinding binding_errorView = LoadingStateBinding.bind(errorView);

            id = R.id.postsRv;
            EpoxyRecyclerView postsRv = ViewBindings.findChildViewById(rootView, id);
            if (postsRv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Passes binding_errorView, the wrapped form, where the constructor expects a
            // LoadingStateBinding.
            return new FragmentSocialSharingHubBinding((ConstraintLayout) rootView, binding_errorView, postsRv, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
