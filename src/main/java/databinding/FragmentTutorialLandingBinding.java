/*
 * Gives typed access to a ConstraintLayout tree holding an ImageView, two AvonButtons and two
 * TextViews. inflate builds the tree and passes its root to bind. bind finds each child by id in
 * field order and builds the instance only if all five exist; otherwise it throws. getRoot returns
 * the same root that bind received.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_tutorial_landing: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentTutorialLandingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImageView;

    @NonNull
    public final AvonButton primaryButton;

    @NonNull
    public final AvonButton secondaryButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private FragmentTutorialLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImageView, @NonNull AvonButton primaryButton, @NonNull AvonButton secondaryButton, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching it, so parent generates the
        // root's layout params, such as match_parent sizes; attaching is left to the addView that
        // follows.
        View root = inflater.inflate(R.layout.fragment_tutorial_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialLandingBinding bind(@NonNull View rootView) {
        int id;
        // If several views are absent, only the first in this order is reported. Example: with
        // subtitle and title both gone, the break happens at subtitle and the message names
        // subtitle.
        missingId: {
            id = R.id.backgroundImageView;
            ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            // The two AvonButtons share a class, so only their separate ids decide which one fills
            // primaryButton and which fills secondaryButton.
            id = R.id.primaryButton;
            AvonButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            AvonButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            // title is the last lookup, so it is reported only when all four earlier views were
            // found.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; a different root class throws
            // ClassCastException here.
            return new FragmentTutorialLandingBinding((ConstraintLayout) rootView, backgroundImageView, primaryButton, secondaryButton, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
