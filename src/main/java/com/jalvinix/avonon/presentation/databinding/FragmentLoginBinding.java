package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_login: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText loginPasswordTextField;

    @NonNull
    public final TextInputLayout passwordLayout;

    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText loginPasswordTextField, @NonNull TextInputLayout passwordLayout) {
        this.rootView = rootView;
        this.emailLayout = emailLayout;
        this.loginPasswordTextField = loginPasswordTextField;
        this.passwordLayout = passwordLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.loginPasswordTextField;
            TextInputEditText loginPasswordTextField = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordTextField == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            return new FragmentLoginBinding((ConstraintLayout) rootView, emailLayout, loginPasswordTextField, passwordLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
