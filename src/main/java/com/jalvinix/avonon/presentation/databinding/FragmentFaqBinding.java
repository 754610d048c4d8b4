/*
 * Holds the FAQ screen's root, a progress bar and a RecyclerView, obtained by inflating the layout
 * or by binding an existing tree. The progress bar is looked up first, so if both views are
 * missing the error names faqProgress.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_faq: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar faqProgress;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar faqProgress, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.faqProgress = faqProgress;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so nothing is added to any container
        // and the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the inflate call above
            // never attaches, so this is the only place the view joins the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.faqProgress;
            ProgressBar faqProgress = ViewBindings.findChildViewById(rootView, id);
            if (faqProgress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentFaqBinding((ConstraintLayout) rootView, faqProgress, recyclerView);
        }
        // Reached only through a break; id holds whichever of faqProgress or recyclerView was
        // searched last, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
