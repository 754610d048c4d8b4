/*
 * Gives a screen typed access to the fragment_wmn_camera tree: a CameraView, two ImageButtons, a
 * ProgressBar, an AvonButton and a plain View. inflate produces the tree and hands it to bind.
 * bind resolves the six ids in field order and either builds the holder or throws a
 * NullPointerException that names the first id not found.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binds layout/fragment_wmn_camera: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentWmnCameraBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind only accepts a tree whose root is a ConstraintLayout, or its cast
     * fails.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageButton flashButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AvonButton saveButton;

    @NonNull
    public final ImageButton wmnCameraCaptureButton;

    /**
     * Declared as View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View wmnCameraInactiveOverlay;

    /**
     * Private: only bind calls it, and only with views it has already found.
     */
    private FragmentWmnCameraBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView, @NonNull ImageButton flashButton, @NonNull ProgressBar progressBar, @NonNull AvonButton saveButton, @NonNull ImageButton wmnCameraCaptureButton, @NonNull View wmnCameraInactiveOverlay) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.flashButton = flashButton;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.wmnCameraCaptureButton = wmnCameraCaptureButton;
        this.wmnCameraInactiveOverlay = wmnCameraInactiveOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWmnCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWmnCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false keeps root as the layout's own top view. With true, inflate
        // would return parent instead, and bind would search and cast the wrong root.
        View root = inflater.inflate(R.layout.fragment_wmn_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWmnCameraBinding bind(@NonNull View rootView) {
        // Left holding the last id tried, which is the failing one when the block is left by
        // break.
        int id;
        missingId: {
            // cameraView is checked first, so a layout lacking both it and flashButton reports
            // cameraView.
            id = R.id.cameraView;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.flashButton;
            ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.saveButton;
            AvonButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.wmnCameraCaptureButton;
            ImageButton wmnCameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
            if (wmnCameraCaptureButton == null) {
                break missingId;
            }

            id = R.id.wmnCameraInactiveOverlay;
            View wmnCameraInactiveOverlay = ViewBindings.findChildViewById(rootView, id);
            if (wmnCameraInactiveOverlay == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentWmnCameraBinding((ConstraintLayout) rootView, cameraView, flashButton, progressBar, saveButton, wmnCameraCaptureButton, wmnCameraInactiveOverlay);
        }
        // Resource name in "package:type/entry" form, e.g. "<package>:id/saveButton" when
        // saveButton was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
