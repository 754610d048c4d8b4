/*
 * Wraps the fragment_video_capture view tree in a typed holder, so a screen reaches its six views
 * through final fields instead of repeated lookups. Both inflate overloads build the tree and pass
 * it to bind. bind resolves every id in a fixed order and constructs the holder only when all of
 * them are found. A missing view ends in a NullPointerException naming its resource.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binds layout/fragment_video_capture: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentVideoCaptureBinding implements ViewBinding {
    /**
     * Exposed through getRoot; typed ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: setting its visibility applies to each view it references in the
     * layout.
     */
    @NonNull
    public final Group activeGroup;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageButton videoCaptureButton;

    @NonNull
    public final ImageButton videoSwitchCameraButton;

    @NonNull
    public final TextView videoTimeTv;

    /**
     * Private, so an instance exists only after bind has found every view non-null.
     */
    private FragmentVideoCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull Group activeGroup, @NonNull CameraView cameraView, @NonNull ProgressBar progressBar, @NonNull ImageButton videoCaptureButton, @NonNull ImageButton videoSwitchCameraButton, @NonNull TextView videoTimeTv) {
        this.rootView = rootView;
        this.activeGroup = activeGroup;
        this.cameraView = cameraView;
        this.progressBar = progressBar;
        this.videoCaptureButton = videoCaptureButton;
        this.videoSwitchCameraButton = videoSwitchCameraButton;
        this.videoTimeTv = videoTimeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated with attachToParent false, and parent only supplies the root's layout
     * params. Attaching is a separate addView afterwards, which needs a non-null parent when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentVideoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoCaptureBinding bind(@NonNull View rootView) {
        // After a break this still holds the id whose lookup failed, so the error can name it.
        int id;
        // Every lookup breaks out of this block on null, so the return inside is reached only when
        // all six views exist. Example: with activeGroup and cameraView found but progressBar
        // absent, id is R.id.progressBar at the break and the message ends in
        // "<package>:id/progressBar".
        missingId: {
            id = R.id.activeGroup;
            Group activeGroup = ViewBindings.findChildViewById(rootView, id);
            if (activeGroup == null) {
                break missingId;
            }

            id = R.id.cameraView;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.videoCaptureButton;
            ImageButton videoCaptureButton = ViewBindings.findChildViewById(rootView, id);
            if (videoCaptureButton == null) {
                break missingId;
            }

            id = R.id.videoSwitchCameraButton;
            ImageButton videoSwitchCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (videoSwitchCameraButton == null) {
                break missingId;
            }

            id = R.id.videoTimeTv;
            TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (videoTimeTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the tree given to bind is not a
            // ConstraintLayout.
            return new FragmentVideoCaptureBinding((ConstraintLayout) rootView, activeGroup, cameraView, progressBar, videoCaptureButton, videoSwitchCameraButton, videoTimeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
