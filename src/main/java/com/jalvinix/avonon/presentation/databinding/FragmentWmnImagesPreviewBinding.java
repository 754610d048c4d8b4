/*
 * Binds the fragment_wmn_images_preview tree into nine final fields: an AvonButton, four TextViews
 * and four ImageViews. inflate creates the tree and calls bind, which looks up the ids one by one:
 * the continue button first, then the four text views, then the four image views. bind throws a
 * NullPointerException naming the first id not found; otherwise every field of the returned holder
 * is non-null.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_wmn_images_preview: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentWmnImagesPreviewBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, whose return type matches the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton wmnContinueButton;

    @NonNull
    public final TextView wmnFacebookTextView;

    @NonNull
    public final TextView wmnOriginalFilterTextView;

    @NonNull
    public final TextView wmnOriginalTextView;

    @NonNull
    public final TextView wmnRectTextView;

    @NonNull
    public final ImageView wmnFacebookImageView;

    @NonNull
    public final ImageView wmnPreviewOriginaImageView;

    @NonNull
    public final ImageView wmnOriginalFilterImageView;

    @NonNull
    public final ImageView wmnRectImageView;

    /**
     * Parameter order follows bind's call, not the field order. The assignments below run in yet
     * another order, which has no effect because each final field is set once.
     */
    private FragmentWmnImagesPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton wmnContinueButton, @NonNull TextView wmnFacebookTextView, @NonNull TextView wmnOriginalFilterTextView, @NonNull TextView wmnOriginalTextView, @NonNull TextView wmnRectTextView, @NonNull ImageView wmnFacebookImageView, @NonNull ImageView wmnPreviewOriginaImageView, @NonNull ImageView wmnOriginalFilterImageView, @NonNull ImageView wmnRectImageView) {
        this.wmnFacebookImageView = wmnFacebookImageView;
        this.wmnPreviewOriginaImageView = wmnPreviewOriginaImageView;
        this.wmnOriginalFilterImageView = wmnOriginalFilterImageView;
        this.wmnRectImageView = wmnRectImageView;
        this.rootView = rootView;
        this.wmnContinueButton = wmnContinueButton;
        this.wmnFacebookTextView = wmnFacebookTextView;
        this.wmnOriginalFilterTextView = wmnOriginalFilterTextView;
        this.wmnOriginalTextView = wmnOriginalTextView;
        this.wmnRectTextView = wmnRectTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes cannot become layout params, so a container
     * it is added to later gives it that container's default params.
     */
    @NonNull
    public static FragmentWmnImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView below throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentWmnImagesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false so inflate returns the layout's own root, the view
        // bind expects; parent is still used to build its layout params.
        View root = inflater.inflate(R.layout.fragment_wmn_images_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWmnImagesPreviewBinding bind(@NonNull View rootView) {
        // Tracks the id under test; when the block exits by break, it is the missing one.
        int id;
        // Nine lookups in a row, each ending the block on null. Example: a layout with
        // wmnContinueButton and all four text views but no wmnFacebookImageView breaks at the
        // sixth check with id = R.id.wmnFacebookImageView, and the image views after it are never
        // looked up.
        missingId: {
            id = R.id.wmnContinueButton;
            AvonButton wmnContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (wmnContinueButton == null) {
                break missingId;
            }

            id = R.id.wmnFacebookTextView;
            TextView wmnFacebookTextView = ViewBindings.findChildViewById(rootView, id);
            if (wmnFacebookTextView == null) {
                break missingId;
            }

            id = R.id.wmnOriginalFilterTextView;
            TextView wmnOriginalFilterTextView = ViewBindings.findChildViewById(rootView, id);
            if (wmnOriginalFilterTextView == null) {
                break missingId;
            }

            id = R.id.wmnOriginalTextView;
            TextView wmnOriginalTextView = ViewBindings.findChildViewById(rootView, id);
            if (wmnOriginalTextView == null) {
                break missingId;
            }

            id = R.id.wmnRectTextView;
            TextView wmnRectTextView = ViewBindings.findChildViewById(rootView, id);
            if (wmnRectTextView == null) {
                break missingId;
            }

            id = R.id.wmnFacebookImageView;
            ImageView wmnFacebookImageView = ViewBindings.findChildViewById(rootView, id);
            if (wmnFacebookImageView == null) {
                break missingId;
            }

            id = R.id.wmnPreviewOriginaImageView;
            ImageView wmnPreviewOriginaImageView = ViewBindings.findChildViewById(rootView, id);
            if (wmnPreviewOriginaImageView == null) {
                break missingId;
            }

            id = R.id.wmnOriginalFilterImageView;
            ImageView wmnOriginalFilterImageView = ViewBindings.findChildViewById(rootView, id);
            if (wmnOriginalFilterImageView == null) {
                break missingId;
            }

            id = R.id.wmnRectImageView;
            ImageView wmnRectImageView = ViewBindings.findChildViewById(rootView, id);
            if (wmnRectImageView == null) {
                break missingId;
            }

            // Reached only with all nine views found; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentWmnImagesPreviewBinding((ConstraintLayout) rootView, wmnContinueButton, wmnFacebookTextView, wmnOriginalFilterTextView, wmnOriginalTextView, wmnRectTextView, wmnFacebookImageView, wmnPreviewOriginaImageView, wmnOriginalFilterImageView, wmnRectImageView);
        }
        // getResourceName yields "package:type/entry", so the message reads like "Missing required
        // view with ID: <package>:id/wmnRectImageView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
