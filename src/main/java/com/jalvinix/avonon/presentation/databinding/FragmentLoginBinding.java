/*
 * Exposes the login layout as a typed holder of its ConstraintLayout root and thirteen children:
 * the submit, self-appointment, need-password and cancel buttons, two dividers, the
 * ivShowHelpButton and emailIcon images, a scroll view, and the account and password fields with
 * their input layouts. Both inflate paths end in bind, which looks the children up by id in
 * constructor order, builds the holder once all are present, and otherwise throws naming the first
 * missing id. All thirteen are required, so removing any of these ids from the layout makes
 * binding fail at runtime.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * Binds layout/fragment_login: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonProgressButton submitButton;

    @NonNull
    public final MaterialButton loginSelfAppointmentButton;

    /**
     * Typed as plain View, so any widget with this id passes the lookup; only its presence is
     * checked.
     */
    @NonNull
    public final View loginDivider;

    @NonNull
    public final MaterialButton loginNeedPasswordButton;

    /**
     * Also a plain View; the lookup accepts any view type under this id.
     */
    @NonNull
    public final View loginNeedPasswordDivider;

    @NonNull
    public final ImageView ivShowHelpButton;

    @NonNull
    public final ImageView emailIcon;

    @NonNull
    public final TextInputEditText loginAccountTextField;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText loginPasswordTextField;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Called only from bind after each argument was checked for null, so the references are stored
     * without further checks.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AvonProgressButton submitButton, @NonNull MaterialButton loginSelfAppointmentButton, @NonNull View loginDivider, @NonNull MaterialButton loginNeedPasswordButton, @NonNull View loginNeedPasswordDivider, @NonNull ImageView ivShowHelpButton, @NonNull ImageView emailIcon, @NonNull TextInputEditText loginAccountTextField, @NonNull MaterialButton cancelButton, @NonNull ScrollView scrollView, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText loginPasswordTextField, @NonNull TextInputLayout passwordLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.loginSelfAppointmentButton = loginSelfAppointmentButton;
        this.loginDivider = loginDivider;
        this.loginNeedPasswordButton = loginNeedPasswordButton;
        this.loginNeedPasswordDivider = loginNeedPasswordDivider;
        this.ivShowHelpButton = ivShowHelpButton;
        this.emailIcon = emailIcon;
        this.loginAccountTextField = loginAccountTextField;
        this.cancelButton = cancelButton;
        this.scrollView = scrollView;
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
        // Delegates with no parent and no attaching; the layout root's layout attributes are then
        // ignored, and the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not the parent; the branch
        // below attaches by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the constructor's argument order and stop at the first null, with id
        // already set to that view's id. Example: if the layout lacked both cancelButton and
        // passwordLayout, the search stops at cancelButton, ninth of thirteen, and the message
        // names it alone.
        missingId: {
            id = R.id.submitButton;
            AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.loginSelfAppointmentButton;
            MaterialButton loginSelfAppointmentButton = ViewBindings.findChildViewById(rootView, id);
            if (loginSelfAppointmentButton == null) {
                break missingId;
            }

            id = R.id.loginDivider;
            View loginDivider = ViewBindings.findChildViewById(rootView, id);
            if (loginDivider == null) {
                break missingId;
            }

            id = R.id.loginNeedPasswordButton;
            MaterialButton loginNeedPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (loginNeedPasswordButton == null) {
                break missingId;
            }

            id = R.id.loginNeedPasswordDivider;
            View loginNeedPasswordDivider = ViewBindings.findChildViewById(rootView, id);
            if (loginNeedPasswordDivider == null) {
                break missingId;
            }

            id = R.id.ivShowHelpButton;
            ImageView ivShowHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (ivShowHelpButton == null) {
                break missingId;
            }

            id = R.id.emailIcon;
            ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailIcon == null) {
                break missingId;
            }

            id = R.id.loginAccountTextField;
            TextInputEditText loginAccountTextField = ViewBindings.findChildViewById(rootView, id);
            if (loginAccountTextField == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // A typed lookup: if the view under this id were not a ScrollView, the assignment
            // would throw ClassCastException instead of taking the missing-id path.
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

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

            // Reached only when all thirteen lookups returned a view; the cast requires the layout
            // root to be a ConstraintLayout.
            return new FragmentLoginBinding((ConstraintLayout) rootView, submitButton, loginSelfAppointmentButton, loginDivider, loginNeedPasswordButton, loginNeedPasswordDivider, ivShowHelpButton, emailIcon, loginAccountTextField, cancelButton, scrollView, emailLayout, loginPasswordTextField, passwordLayout);
        }
        // getResourceName turns the id into package:id/name text, so in the example above the
        // exception message ends with id/cancelButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
