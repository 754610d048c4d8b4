/*
 * Ties a ConstraintLayout tree to five typed views: an AvonButton, a MaterialButton, an ImageView
 * and two TextViews. Calls flow from inflate to bind to the private constructor. bind checks all
 * five views before constructing, so a failed bind leaves nothing partly built. The object cannot
 * change once it is returned.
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

import com.google.android.material.button.MaterialButton;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_tutorial_end: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentTutorialEndBinding implements ViewBinding {
    /**
     * The root is held apart from the child fields and returned by getRoot; it is the view passed
     * to bind, not a view found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton actionButton;

    @NonNull
    public final ImageView backgroundImageView;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private FragmentTutorialEndBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton actionButton, @NonNull ImageView backgroundImageView, @NonNull MaterialButton materialButton, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backgroundImageView = backgroundImageView;
        this.materialButton = materialButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root with no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tutorial_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialEndBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; after a break it holds the first id whose view was not
        // found.
        int id;
        missingId: {
            id = R.id.actionButton;
            AvonButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.backgroundImageView;
            ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            // actionButton and materialButton use different button classes, so each id must carry
            // its own class, or the inferred cast fails with ClassCastException.
            id = R.id.materialButton;
            MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new FragmentTutorialEndBinding((ConstraintLayout) rootView, actionButton, backgroundImageView, materialButton, subtitleText, titleText);
        }
        // getResourceName turns the int id back into a readable name, for example one ending in
        // :id/titleText, for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
