/*
 * Binds fragment_notification_detail: a toolbar, an image, a title, a subtitle and a continue
 * button under a ConstraintLayout root. Callers reach an instance only through bind, either
 * directly or through the inflate overloads. bind checks the five ids one after another and throws
 * a NullPointerException naming the first missing one. Otherwise it passes all five views and the
 * cast root to the private constructor, which stores them in final fields.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_notification_detail: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view a host places on screen, while the public fields point
     * into its subtree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton continueButton;

    @NonNull
    public final ImageView pushImageImageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private; arguments arrive in the same order bind looks them up.
     */
    private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton continueButton, @NonNull ImageView pushImageImageView, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.pushImageImageView = pushImageImageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached here so the return value is the inflated root itself; attaching happens
        // below only if requested, and only with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the same throw, and id still holds the id that failed. If
        // subtitleText and toolbar are both gone, subtitleText is the one named because it is
        // checked first.
        missingId: {
            id = R.id.continueButton;
            AvonButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.pushImageImageView;
            ImageView pushImageImageView = ViewBindings.findChildViewById(rootView, id);
            if (pushImageImageView == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type fails here, after all
            // five children have been found.
            return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, continueButton, pushImageImageView, subtitleText, titleText, toolbar);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
