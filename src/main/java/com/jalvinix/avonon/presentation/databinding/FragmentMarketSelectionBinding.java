/*
 * Builds a typed holder for the login_form layout: nine views plus the ConstraintLayout at its
 * root. A caller either inflates the layout with one of the two inflate overloads, both of which
 * end in bind, or passes an already inflated tree straight to bind. bind looks up each required id
 * under the root in a fixed order. It stops at the first lookup that returns null and reports that
 * id's resource name in a NullPointerException. Only when all nine lookups succeed does it build
 * an instance through the private constructor, and the final fields then pin that one view tree
 * for the holder's lifetime.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/login_form: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentMarketSelectionBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type is narrowed to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton debugButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AvonButton loginButton;

    @NonNull
    public final ProgressBar marketProgressBar;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * checked for null.
     */
    private FragmentMarketSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton debugButton, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout, @NonNull TextView errorText, @NonNull AvonButton loginButton, @NonNull ProgressBar marketProgressBar, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.debugButton = debugButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
        this.loginButton = loginButton;
        this.marketProgressBar = marketProgressBar;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and is attached
     * nowhere until the caller adds it.
     */
    @NonNull
    public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static FragmentMarketSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than
        // parent; parent is still passed so that root's layout params are built for that
        // container.
        View root = inflater.inflate(R.layout.login_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because the final step casts it; any other root type
     * passes all nine lookups and then fails with ClassCastException.
     */
    @NonNull
    public static FragmentMarketSelectionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // A break out of this block skips the return and falls through to the throw. If several
        // views are missing, the one reported is the earliest in this order; for example, if
        // emailInput and titleText are both absent, only emailInput is named.
        missingId: {
            id = R.id.debugButton;
            AvonButton debugButton = ViewBindings.findChildViewById(rootView, id);
            if (debugButton == null) {
                break missingId;
            }

            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.loginButton;
            AvonButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.marketProgressBar;
            ProgressBar marketProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (marketProgressBar == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new FragmentMarketSelectionBinding((ConstraintLayout) rootView, debugButton, emailInput, emailLayout, errorText, loginButton, marketProgressBar, passwordInput, passwordLayout, titleText);
        }
        // getResourceName returns the package:type/entry form, so a missing login button would
        // read "Missing required view with ID: com.jalvinix.avonon:id/loginButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
