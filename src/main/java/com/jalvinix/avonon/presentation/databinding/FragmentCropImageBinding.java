/*
 * Collects the crop screen's root and its three children (crop view, progress button, retake
 * button) into one object, built from a fresh inflation or from an existing tree. bind looks the
 * children up in a fixed order and stops at the first one missing.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonProgressButton;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Binds layout/fragment_crop_image: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentCropImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final AvonProgressButton progressButton;

    @NonNull
    public final AvonButton previewRetake;

    /**
     * Reached only from bind once all three lookups succeeded, so it stores the references without
     * checking them.
     */
    private FragmentCropImageBinding(@NonNull ConstraintLayout rootView, @NonNull CropImageView cropImageView,
            @NonNull AvonProgressButton progressButton, @NonNull AvonButton previewRetake) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.progressButton = progressButton;
        this.previewRetake = previewRetake;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the layout root's layout attributes
        // have no parent to resolve against and are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done separately so the
        // returned root is this layout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cropImageView;
            // Searches the root's descendants for the id; if the view found is not a
            // CropImageView, the assignment throws ClassCastException rather than breaking out.
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }
            id = R.id.progressButton;
            AvonProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }
            id = R.id.previewRetake;
            AvonButton previewRetake = ViewBindings.findChildViewById(rootView, id);
            if (previewRetake == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new FragmentCropImageBinding((ConstraintLayout) rootView, cropImageView, progressButton, previewRetake);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
