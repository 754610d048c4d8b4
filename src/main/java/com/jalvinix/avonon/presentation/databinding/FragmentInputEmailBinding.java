/*
 * Holds the email-entry layout's root and five children: an error label, a text input layout with
 * its edit field, a message label and a progress button. Callers inflate, or bind an existing
 * tree; either way bind fetches the children in that order, then builds the holder through the
 * private constructor or throws naming the first missing id.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * Binds layout/fragment_input_email: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentInputEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emailErrorTv;

    @NonNull
    public final TextInputLayout emailInputLayout;

    /**
     * Looked up by its own id, separately from emailInputLayout; nothing here checks that it sits
     * inside that layout.
     */
    @NonNull
    public final TextInputEditText emailInputTextField;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final AvonProgressButton progressButton;

    private FragmentInputEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailErrorTv, @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailInputTextField, @NonNull TextView messageTv, @NonNull AvonProgressButton progressButton) {
        this.rootView = rootView;
        this.emailErrorTv = emailErrorTv;
        this.emailInputLayout = emailInputLayout;
        this.emailInputTextField = emailInputTextField;
        this.messageTv = messageTv;
        this.progressButton = progressButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout root's layout attributes are discarded and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; the branch below
        // then requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_input_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInputEmailBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so breaking out leaves id on the failing view. Example: with
        // emailErrorTv and emailInputLayout found and emailInputTextField missing, the message
        // names emailInputTextField, and messageTv and progressButton are never searched.
        missingId: {
            id = R.id.emailErrorTv;
            TextView emailErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (emailErrorTv == null) {
                break missingId;
            }

            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.emailInputTextField;
            TextInputEditText emailInputTextField = ViewBindings.findChildViewById(rootView, id);
            if (emailInputTextField == null) {
                break missingId;
            }

            id = R.id.messageTv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.progressButton;
            AvonProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast fails if the layout root is not
            // a ConstraintLayout.
            return new FragmentInputEmailBinding((ConstraintLayout) rootView, emailErrorTv, emailInputLayout, emailInputTextField, messageTv, progressButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
