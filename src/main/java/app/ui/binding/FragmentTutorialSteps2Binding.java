/*
 * Turns the inflated fragment_tutorial_steps2 layout into one object holding its root and five
 * child views. Both inflate forms inflate the layout and hand the root to bind, which looks up
 * each child in turn and builds the binding only when every one is found. The fields are set once
 * in the constructor and are final, so a screen can keep the binding as long as its view lives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds layout/fragment_tutorial_steps2: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentTutorialSteps2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final DotsIndicator indicator;

    @NonNull
    public final AvonButton nextButton;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final ViewPager2 tutorialStepsRv;

    private FragmentTutorialSteps2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull DotsIndicator indicator, @NonNull AvonButton nextButton, @NonNull TextView skipText, @NonNull ViewPager2 tutorialStepsRv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.nextButton = nextButton;
        this.skipText = skipText;
        this.tutorialStepsRv = tutorialStepsRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialSteps2Binding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root takes no layout params from
        // a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialSteps2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and then added by hand below, so bind sees the same root
        // either way; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_tutorial_steps2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialSteps2Binding bind(@NonNull View rootView) {
        int id;
        // All the lookups share this labelled block: the first view not found breaks out with id
        // still holding its resource id, so only that view is reported and later ones are not
        // searched.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.indicator;
            DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.nextButton;
            AvonButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.skipText;
            TextView skipText = ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.tutorialStepsRv;
            ViewPager2 tutorialStepsRv = ViewBindings.findChildViewById(rootView, id);
            if (tutorialStepsRv == null) {
                break missingId;
            }

            // The cast holds only when the layout's root element is a ConstraintLayout.
            return new FragmentTutorialSteps2Binding((ConstraintLayout) rootView, closeButton, indicator, nextButton, skipText, tutorialStepsRv);
        }
        // The resource name has the form package:id/name, so the exception names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
