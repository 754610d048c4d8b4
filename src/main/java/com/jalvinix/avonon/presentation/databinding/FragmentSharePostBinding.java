/*
 * Binds fragment_share_post: ten views, including five AvonButtons, a CardView, a RecyclerView,
 * two labels and a ConstraintLayout Group, all under a ConstraintLayout root. The inflate
 * overloads create the tree, attach it only when asked, and delegate to bind. bind resolves the
 * ids one by one in declaration order and gives up at the first null with a NullPointerException
 * naming that id. When all ten resolve, it passes them with the cast root to the private
 * constructor. The fields are final, so the instance stays tied to that tree.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_share_post: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSharePostBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout, the type bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton shareConnectToFbButton;

    @NonNull
    public final AvonButton sharePostDoneButton;

    @NonNull
    public final TextView sharePostManageTv;

    @NonNull
    public final AvonButton sharePostMoreOptionsButton;

    @NonNull
    public final CardView sharePostTargetsCard;

    /**
     * A ConstraintLayout helper rather than a drawn view; visibility and elevation set on it apply
     * to every view it references, and it is found by id like the other fields.
     */
    @NonNull
    public final Group sharePostTargetsGroup;

    @NonNull
    public final RecyclerView sharePostTargetsRv;

    @NonNull
    public final TextView sharePostTitleTv;

    @NonNull
    public final AvonButton sharePostWithFacebookButton;

    @NonNull
    public final AvonButton sharePostWithInstagramButton;

    /**
     * Private; the parameters follow the lookup order in bind, each checked non-null before this
     * runs.
     */
    private FragmentSharePostBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton shareConnectToFbButton, @NonNull AvonButton sharePostDoneButton, @NonNull TextView sharePostManageTv, @NonNull AvonButton sharePostMoreOptionsButton, @NonNull CardView sharePostTargetsCard, @NonNull Group sharePostTargetsGroup, @NonNull RecyclerView sharePostTargetsRv, @NonNull TextView sharePostTitleTv, @NonNull AvonButton sharePostWithFacebookButton, @NonNull AvonButton sharePostWithInstagramButton) {
        this.rootView = rootView;
        this.shareConnectToFbButton = shareConnectToFbButton;
        this.sharePostDoneButton = sharePostDoneButton;
        this.sharePostManageTv = sharePostManageTv;
        this.sharePostMoreOptionsButton = sharePostMoreOptionsButton;
        this.sharePostTargetsCard = sharePostTargetsCard;
        this.sharePostTargetsGroup = sharePostTargetsGroup;
        this.sharePostTargetsRv = sharePostTargetsRv;
        this.sharePostTitleTv = sharePostTitleTv;
        this.sharePostWithFacebookButton = sharePostWithFacebookButton;
        this.sharePostWithInstagramButton = sharePostWithInstagramButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that container
        // while still returning the root itself; a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_share_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSharePostBinding bind(@NonNull View rootView) {
        int id;
        // Ten checks share one exit. If, say, sharePostTargetsGroup and sharePostTitleTv are both
        // missing, the sixth check breaks out first and only sharePostTargetsGroup appears in the
        // message.
        missingId: {
            id = R.id.shareConnectToFbButton;
            AvonButton shareConnectToFbButton = ViewBindings.findChildViewById(rootView, id);
            if (shareConnectToFbButton == null) {
                break missingId;
            }

            id = R.id.sharePostDoneButton;
            AvonButton sharePostDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (sharePostDoneButton == null) {
                break missingId;
            }

            id = R.id.sharePostManageTv;
            TextView sharePostManageTv = ViewBindings.findChildViewById(rootView, id);
            if (sharePostManageTv == null) {
                break missingId;
            }

            id = R.id.sharePostMoreOptionsButton;
            AvonButton sharePostMoreOptionsButton = ViewBindings.findChildViewById(rootView, id);
            if (sharePostMoreOptionsButton == null) {
                break missingId;
            }

            id = R.id.sharePostTargetsCard;
            CardView sharePostTargetsCard = ViewBindings.findChildViewById(rootView, id);
            if (sharePostTargetsCard == null) {
                break missingId;
            }

            id = R.id.sharePostTargetsGroup;
            // A Group id resolves like any view id; findChildViewById returns null if the layout
            // declares no view with it.
            Group sharePostTargetsGroup = ViewBindings.findChildViewById(rootView, id);
            if (sharePostTargetsGroup == null) {
                break missingId;
            }

            id = R.id.sharePostTargetsRv;
            RecyclerView sharePostTargetsRv = ViewBindings.findChildViewById(rootView, id);
            if (sharePostTargetsRv == null) {
                break missingId;
            }

            id = R.id.sharePostTitleTv;
            TextView sharePostTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sharePostTitleTv == null) {
                break missingId;
            }

            id = R.id.sharePostWithFacebookButton;
            AvonButton sharePostWithFacebookButton = ViewBindings.findChildViewById(rootView, id);
            if (sharePostWithFacebookButton == null) {
                break missingId;
            }

            id = R.id.sharePostWithInstagramButton;
            AvonButton sharePostWithInstagramButton = ViewBindings.findChildViewById(rootView, id);
            if (sharePostWithInstagramButton == null) {
                break missingId;
            }

            // All ten children are non-null here; the root cast still throws ClassCastException if
            // the layout's top view is not a ConstraintLayout.
            return new FragmentSharePostBinding((ConstraintLayout) rootView, shareConnectToFbButton, sharePostDoneButton, sharePostManageTv, sharePostMoreOptionsButton, sharePostTargetsCard, sharePostTargetsGroup, sharePostTargetsRv, sharePostTitleTv, sharePostWithFacebookButton, sharePostWithInstagramButton);
        }
        // Uses the id left over from the failed check, shown as package:type/entry, for example
        // com.jalvinix.avonon:id/sharePostTargetsRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
