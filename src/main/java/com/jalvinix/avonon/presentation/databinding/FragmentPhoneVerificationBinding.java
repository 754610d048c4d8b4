/*
 * Holds the views of fragment_phone_verification under a ConstraintLayout root. These are two
 * labels, a CodeInputEditText, an error label, a progress bar and three AvonButtons. A layout is
 * turned into an instance only through bind, which the inflate overloads call after inflating.
 * bind checks the eight ids in a fixed order and gives up at the first null with a
 * NullPointerException naming that id. When all eight are present, it passes them with the cast
 * root to the private constructor. The fields are final and non-null from then on.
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

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.CodeInputEditText;

/**
 * Binds layout/fragment_phone_verification: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentPhoneVerificationBinding implements ViewBinding {
    /**
     * Exposed only via getRoot, typed as ConstraintLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView codeInputLabelTv;

    /**
     * A project widget looked up like any other view; bind checks only that the id resolves to a
     * non-null view.
     */
    @NonNull
    public final CodeInputEditText codeInputText;

    @NonNull
    public final TextView verificationMessageTv;

    @NonNull
    public final TextView emailVerificationResentErrorTv;

    @NonNull
    public final AvonButton phoneVerificationCancelButton;

    @NonNull
    public final AvonButton phoneVerificationManualButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AvonButton tertiaryButton;

    /**
     * Private; the parameter order mirrors the lookup order in bind, and each argument has already
     * been checked for null.
     */
    private FragmentPhoneVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeInputLabelTv, @NonNull CodeInputEditText codeInputText, @NonNull TextView verificationMessageTv, @NonNull TextView emailVerificationResentErrorTv, @NonNull AvonButton phoneVerificationCancelButton, @NonNull AvonButton phoneVerificationManualButton, @NonNull ProgressBar progressBar, @NonNull AvonButton tertiaryButton) {
        this.rootView = rootView;
        this.codeInputLabelTv = codeInputLabelTv;
        this.codeInputText = codeInputText;
        this.verificationMessageTv = verificationMessageTv;
        this.emailVerificationResentErrorTv = emailVerificationResentErrorTv;
        this.phoneVerificationCancelButton = phoneVerificationCancelButton;
        this.phoneVerificationManualButton = phoneVerificationManualButton;
        this.progressBar = progressBar;
        this.tertiaryButton = tertiaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so root is the layout's own top view that bind will
        // cast, not parent.
        View root = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
        int id;
        // The block exits by break at the first null. For example, if progressBar and
        // tertiaryButton are both missing, the check for progressBar runs first and the message
        // names progressBar; tertiaryButton is never looked up.
        missingId: {
            // id is reassigned before each lookup so the throw below always reports the view that
            // was being looked up when the block broke off.
            id = R.id.codeInputLabelTv;
            TextView codeInputLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (codeInputLabelTv == null) {
                break missingId;
            }

            id = R.id.codeInputText;
            CodeInputEditText codeInputText = ViewBindings.findChildViewById(rootView, id);
            if (codeInputText == null) {
                break missingId;
            }

            id = R.id.verificationMessageTv;
            TextView verificationMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (verificationMessageTv == null) {
                break missingId;
            }

            id = R.id.emailVerificationResentErrorTv;
            TextView emailVerificationResentErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (emailVerificationResentErrorTv == null) {
                break missingId;
            }

            id = R.id.phoneVerificationCancelButton;
            AvonButton phoneVerificationCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (phoneVerificationCancelButton == null) {
                break missingId;
            }

            id = R.id.phoneVerificationManualButton;
            AvonButton phoneVerificationManualButton = ViewBindings.findChildViewById(rootView, id);
            if (phoneVerificationManualButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tertiaryButton;
            AvonButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryButton == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; if the root is not a ConstraintLayout,
            // the cast throws ClassCastException here instead.
            return new FragmentPhoneVerificationBinding((ConstraintLayout) rootView, codeInputLabelTv, codeInputText, verificationMessageTv, emailVerificationResentErrorTv, phoneVerificationCancelButton, phoneVerificationManualButton, progressBar, tertiaryButton);
        }
        // Turns the numeric id into its package:type/entry name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
