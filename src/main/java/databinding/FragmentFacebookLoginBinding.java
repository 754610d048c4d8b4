/*
 * Binds the single action button of the fragment_facebook_login layout together with its
 * ConstraintLayout root. inflate builds the tree and attaches it only on request. bind returns the
 * binding, or throws naming the button's id if the button is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_facebook_login: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentFacebookLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton actionButton;

    private FragmentFacebookLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the layout root as the returned view. attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_facebook_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookLoginBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the block still works the same way: a missing actionButton breaks
        // out to the throw with id set to the button's id.
        missingId: {
            id = R.id.actionButton;
            AvonButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Requires the layout's top view to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new FragmentFacebookLoginBinding((ConstraintLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
