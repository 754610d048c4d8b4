/*
 * Binds fragment_wmn_preview, whose root is a NestedScrollView, to an AvonProgressButton and a
 * PostPreviewView. inflate creates the tree and passes it to bind. bind checks the two ids and
 * builds the holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * Binds layout/fragment_wmn_preview: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentWmnPreviewBinding implements ViewBinding {
    /**
     * Typed NestedScrollView, unlike the ConstraintLayout roots of the other bindings in this
     * package, and getRoot returns that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AvonProgressButton button;

    @NonNull
    public final PostPreviewView postPreview;

    private FragmentWmnPreviewBinding(@NonNull NestedScrollView rootView, @NonNull AvonProgressButton button, @NonNull PostPreviewView postPreview) {
        this.rootView = rootView;
        this.button = button;
        this.postPreview = postPreview;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWmnPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWmnPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so inflate returns this layout's root rather than parent; attaching
        // is a separate addView that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wmn_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWmnPreviewBinding bind(@NonNull View rootView) {
        int id;
        // If button is missing, the block breaks with id = R.id.button and postPreview is never
        // looked up.
        missingId: {
            id = R.id.button;
            AvonProgressButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.postPreview;
            PostPreviewView postPreview = ViewBindings.findChildViewById(rootView, id);
            if (postPreview == null) {
                break missingId;
            }

            // Fails with ClassCastException when bind is given a tree rooted at anything but a
            // NestedScrollView.
            return new FragmentWmnPreviewBinding((NestedScrollView) rootView, button, postPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
