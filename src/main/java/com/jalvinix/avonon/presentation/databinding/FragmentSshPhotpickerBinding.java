/*
 * Binds the seven views of layout fragment_ssh_photpicker under a ConstraintLayout root: an
 * ImageButton, a CardView, three TextViews and two ImageViews. Both inflate overloads create the
 * tree and defer to bind, which resolves every id in the order the fields are declared and hands
 * the views to the private constructor. If any lookup returns null, bind stops there and later ids
 * are not searched. It then throws a NullPointerException whose message ends with the resource
 * name of that id.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_ssh_photpicker: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSshPhotpickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView sshNotEditableTitle;

    /**
     * Bound from the id of the same name, R.id.sshNotEdtiableMessage, so the layout must declare
     * exactly that id.
     */
    @NonNull
    public final TextView sshNotEdtiableMessage;

    @NonNull
    public final TextView sshPhotoActionDescriptionTv;

    /**
     * One of two ImageViews of the same type. Only their ids tell them apart, so swapping the ids
     * in the layout swaps what each field refers to without any error.
     */
    @NonNull
    public final ImageView sshPhotoEditImageView;

    @NonNull
    public final ImageView sshPhotoImageView;

    /**
     * Assigns each argument to its field with no validation, because bind has already done the
     * null checks.
     */
    private FragmentSshPhotpickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton actionButton, @NonNull CardView cardView, @NonNull TextView sshNotEditableTitle, @NonNull TextView sshNotEdtiableMessage, @NonNull TextView sshPhotoActionDescriptionTv, @NonNull ImageView sshPhotoEditImageView, @NonNull ImageView sshPhotoImageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.sshNotEditableTitle = sshNotEditableTitle;
        this.sshNotEdtiableMessage = sshNotEdtiableMessage;
        this.sshPhotoActionDescriptionTv = sshPhotoActionDescriptionTv;
        this.sshPhotoEditImageView = sshPhotoEditImageView;
        this.sshPhotoImageView = sshPhotoImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSshPhotpickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSshPhotpickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. The later addView is the only attachment, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_ssh_photpicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSshPhotpickerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block with one exit for every missing view. A break skips the constructor call
        // and lands on the error path with id still set.
        missingId: {
            id = R.id.actionButton;
            ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.sshNotEditableTitle;
            TextView sshNotEditableTitle = ViewBindings.findChildViewById(rootView, id);
            if (sshNotEditableTitle == null) {
                break missingId;
            }

            // Example: with the first three views present and this one missing, id is
            // R.id.sshNotEdtiableMessage at the break, and the exception names it.
            id = R.id.sshNotEdtiableMessage;
            TextView sshNotEdtiableMessage = ViewBindings.findChildViewById(rootView, id);
            if (sshNotEdtiableMessage == null) {
                break missingId;
            }

            id = R.id.sshPhotoActionDescriptionTv;
            TextView sshPhotoActionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (sshPhotoActionDescriptionTv == null) {
                break missingId;
            }

            id = R.id.sshPhotoEditImageView;
            ImageView sshPhotoEditImageView = ViewBindings.findChildViewById(rootView, id);
            if (sshPhotoEditImageView == null) {
                break missingId;
            }

            id = R.id.sshPhotoImageView;
            ImageView sshPhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (sshPhotoImageView == null) {
                break missingId;
            }

            // The cast requires the root of the given tree to be a ConstraintLayout; any other
            // root class throws ClassCastException here.
            return new FragmentSshPhotpickerBinding((ConstraintLayout) rootView, actionButton, cardView, sshNotEditableTitle, sshNotEdtiableMessage, sshPhotoActionDescriptionTv, sshPhotoEditImageView, sshPhotoImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
