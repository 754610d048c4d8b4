/*
 * Gives the create-post screen typed access to its fragment_create_post views under a
 * ConstraintLayout root. These are the action button, header card, message label, two image views
 * and the post text field. The inflate overloads build the tree and delegate to bind, which
 * resolves the six ids in field order. bind returns a binding whose fields never change, or throws
 * naming the first id that has no matching view beneath the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_create_post: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentCreatePostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton actionButton;

    @NonNull
    public final CardView headerCard;

    @NonNull
    public final TextView messageLabel;

    @NonNull
    public final ImageView sshLinkActionImageView;

    @NonNull
    public final ImageView sshLinkImageImageView;

    @NonNull
    public final AppCompatEditText sshPostTextTextField;

    private FragmentCreatePostBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton actionButton, @NonNull CardView headerCard, @NonNull TextView messageLabel, @NonNull ImageView sshLinkActionImageView, @NonNull ImageView sshLinkImageImageView, @NonNull AppCompatEditText sshPostTextTextField) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.headerCard = headerCard;
        this.messageLabel = messageLabel;
        this.sshLinkActionImageView = sshLinkActionImageView;
        this.sshLinkImageImageView = sshLinkImageImageView;
        this.sshPostTextTextField = sshPostTextTextField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the layout root gets no layout params from a parent and stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflated root is returned unattached. addView below attaches it only when asked, and
        // that call throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePostBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the break skips the constructor and falls through to the throw
        // with id set to the missing view's id. Later lookups are never tried.
        missingId: {
            id = R.id.actionButton;
            AvonButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.headerCard;
            CardView headerCard = ViewBindings.findChildViewById(rootView, id);
            if (headerCard == null) {
                break missingId;
            }

            id = R.id.messageLabel;
            TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
            if (messageLabel == null) {
                break missingId;
            }

            id = R.id.sshLinkActionImageView;
            ImageView sshLinkActionImageView = ViewBindings.findChildViewById(rootView, id);
            if (sshLinkActionImageView == null) {
                break missingId;
            }

            id = R.id.sshLinkImageImageView;
            ImageView sshLinkImageImageView = ViewBindings.findChildViewById(rootView, id);
            if (sshLinkImageImageView == null) {
                break missingId;
            }

            id = R.id.sshPostTextTextField;
            AppCompatEditText sshPostTextTextField = ViewBindings.findChildViewById(rootView, id);
            if (sshPostTextTextField == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast means the layout's top view
            // must be a ConstraintLayout.
            return new FragmentCreatePostBinding((ConstraintLayout) rootView, actionButton, headerCard, messageLabel, sshLinkActionImageView, sshLinkImageImageView, sshPostTextTextField);
        }
        // Missing views surface as a NullPointerException carrying the resource name; for example,
        // an absent headerCard gives a message ending in id/headerCard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
