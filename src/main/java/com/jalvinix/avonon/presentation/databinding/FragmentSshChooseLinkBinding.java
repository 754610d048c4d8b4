/*
 * Binds the ten views of layout fragment_ssh_choose_link under a ConstraintLayout root: labels and
 * link text views, a CardView, a brochures RecyclerView, an edit text with a clear button, a
 * submit button and an empty view. inflate turns the layout into a tree and passes its root to
 * bind, which resolves the ten ids in field order. The holder is built only if none of them is
 * null. A missing view ends the call with a NullPointerException naming the first absent id, while
 * a view of the wrong class fails earlier with a ClassCastException at its lookup.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_ssh_choose_link: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSshChooseLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chooseLinkBrochuresLabel;

    /**
     * Plain View type, so bind only checks that a view with this id exists.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final CardView masCardView;

    @NonNull
    public final TextView masGenericLinkTv;

    @NonNull
    public final TextView masLabel;

    @NonNull
    public final TextView masProductLinkTv;

    @NonNull
    public final RecyclerView sshLinkBrochuresRv;

    @NonNull
    public final ImageButton sshLinkClearButton;

    /**
     * Typed as AppCompatEditText, so the view under sshLinkTextField must be that class or a
     * subclass for the lookup's cast to pass.
     */
    @NonNull
    public final AppCompatEditText sshLinkTextField;

    @NonNull
    public final AvonButton submitButton;

    /**
     * Parameter order matches the field order and the lookup order in bind. Only bind calls it.
     */
    private FragmentSshChooseLinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chooseLinkBrochuresLabel, @NonNull View emptyView, @NonNull CardView masCardView, @NonNull TextView masGenericLinkTv, @NonNull TextView masLabel, @NonNull TextView masProductLinkTv, @NonNull RecyclerView sshLinkBrochuresRv, @NonNull ImageButton sshLinkClearButton, @NonNull AppCompatEditText sshLinkTextField, @NonNull AvonButton submitButton) {
        this.rootView = rootView;
        this.chooseLinkBrochuresLabel = chooseLinkBrochuresLabel;
        this.emptyView = emptyView;
        this.masCardView = masCardView;
        this.masGenericLinkTv = masGenericLinkTv;
        this.masLabel = masLabel;
        this.masProductLinkTv = masProductLinkTv;
        this.sshLinkBrochuresRv = sshLinkBrochuresRv;
        this.sshLinkClearButton = sshLinkClearButton;
        this.sshLinkTextField = sshLinkTextField;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSshChooseLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a root with no parent, so no container applies the root's layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSshChooseLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached, then attaches through addView when attachToParent is true. A
        // null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.fragment_ssh_choose_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSshChooseLinkBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so breaking out leaves id on the failed step. For
        // example, if masLabel is missing and the four earlier views are found, id equals
        // R.id.masLabel at the break.
        missingId: {
            id = R.id.chooseLinkBrochuresLabel;
            TextView chooseLinkBrochuresLabel = ViewBindings.findChildViewById(rootView, id);
            if (chooseLinkBrochuresLabel == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.masCardView;
            // findChildViewById searches from rootView, so any views nested inside this card are
            // still found by their own ids in the lookups below.
            CardView masCardView = ViewBindings.findChildViewById(rootView, id);
            if (masCardView == null) {
                break missingId;
            }

            id = R.id.masGenericLinkTv;
            TextView masGenericLinkTv = ViewBindings.findChildViewById(rootView, id);
            if (masGenericLinkTv == null) {
                break missingId;
            }

            id = R.id.masLabel;
            TextView masLabel = ViewBindings.findChildViewById(rootView, id);
            if (masLabel == null) {
                break missingId;
            }

            id = R.id.masProductLinkTv;
            TextView masProductLinkTv = ViewBindings.findChildViewById(rootView, id);
            if (masProductLinkTv == null) {
                break missingId;
            }

            id = R.id.sshLinkBrochuresRv;
            RecyclerView sshLinkBrochuresRv = ViewBindings.findChildViewById(rootView, id);
            if (sshLinkBrochuresRv == null) {
                break missingId;
            }

            id = R.id.sshLinkClearButton;
            ImageButton sshLinkClearButton = ViewBindings.findChildViewById(rootView, id);
            if (sshLinkClearButton == null) {
                break missingId;
            }

            id = R.id.sshLinkTextField;
            // A view of another class under this id would throw ClassCastException on this
            // assignment instead of reaching the null check.
            AppCompatEditText sshLinkTextField = ViewBindings.findChildViewById(rootView, id);
            if (sshLinkTextField == null) {
                break missingId;
            }

            id = R.id.submitButton;
            AvonButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The ConstraintLayout cast is the
            // last check.
            return new FragmentSshChooseLinkBinding((ConstraintLayout) rootView, chooseLinkBrochuresLabel, emptyView, masCardView, masGenericLinkTv, masLabel, masProductLinkTv, sshLinkBrochuresRv, sshLinkClearButton, sshLinkTextField, submitButton);
        }
        // getResourceName supplies the full resource name for the message. It is called only on
        // the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
