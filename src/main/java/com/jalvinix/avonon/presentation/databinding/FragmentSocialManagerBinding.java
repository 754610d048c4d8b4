/*
 * Binds a ConstraintLayout screen holding a content Group, an empty view, two AvonButtons, a
 * ProgressBar and a RecyclerView named socialTargetRv. The inflate overloads create the tree from
 * layout fragment_social_manager and defer to bind. bind checks the six ids in field order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_social_manager: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSocialManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group is itself a view in the tree, so it is found by id and null-checked
     * like any other child.
     */
    @NonNull
    public final Group contentGroup;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final AvonButton firstButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AvonButton secondButton;

    @NonNull
    public final RecyclerView socialTargetRv;

    /**
     * Receives views that bind has already checked. Private access keeps construction inside bind.
     */
    private FragmentSocialManagerBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup, @NonNull View emptyView, @NonNull AvonButton firstButton, @NonNull ProgressBar progressBar, @NonNull AvonButton secondButton, @NonNull RecyclerView socialTargetRv) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.emptyView = emptyView;
        this.firstButton = firstButton;
        this.progressBar = progressBar;
        this.secondButton = secondButton;
        this.socialTargetRv = socialTargetRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed to inflate, but attachment is suppressed there and done by addView
        // below only when asked.
        View root = inflater.inflate(R.layout.fragment_social_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // contentGroup is checked first. For example, a layout lacking both contentGroup and
            // progressBar reports contentGroup.
            id = R.id.contentGroup;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.firstButton;
            AvonButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.secondButton;
            AvonButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.socialTargetRv;
            RecyclerView socialTargetRv = ViewBindings.findChildViewById(rootView, id);
            if (socialTargetRv == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the root of the given tree
            // is another class.
            return new FragmentSocialManagerBinding((ConstraintLayout) rootView, contentGroup, emptyView, firstButton, progressBar, secondButton, socialTargetRv);
        }
        // Runs only after a break. id then holds the last assigned id, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
