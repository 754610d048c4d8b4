/*
 * Wraps the camera screen layout: inflate builds the view tree and hands it to bind, which finds
 * each required child by id and keeps all five in final fields, or throws naming the first missing
 * id. Callers then use the public fields and getRoot.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binds layout/fragment_camera: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageButton recordButton;

    @NonNull
    public final ImageButton switchButton;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ImageButton flashButton;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView, @NonNull ImageButton recordButton,
            @NonNull ImageButton switchButton, @NonNull ImageButton captureButton, @NonNull ImageButton flashButton) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.recordButton = recordButton;
        this.switchButton = switchButton;
        this.captureButton = captureButton;
        this.flashButton = flashButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout gets no parent layout params and is not attached.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the call returns the inflated view rather than the
        // parent; the parent still supplies layout params. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits early on the first missing view; id then holds that view's id
        // for the error message.
        missingId: {
            id = R.id.cameraView;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.recordButton;
            ImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.switchButton;
            ImageButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.captureButton;
            ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }

            // Example: if all but flashButton are found, id is R.id.flashButton when the block
            // breaks, so the exception names that id.
            id = R.id.flashButton;
            ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; another root type would
            // throw ClassCastException here.
            return new FragmentCameraBinding((ConstraintLayout) rootView, cameraView, recordButton, switchButton, captureButton,
                    flashButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
