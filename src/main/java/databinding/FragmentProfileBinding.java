/*
 * Builds a typed handle over a layout whose root is a ScrollView holding an AvonButton, a
 * TextView, a PersonalInformationView and a ProgressBar. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves the four views in field order and calls the
 * private constructor only when all of them are found; otherwise it throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.profile.views.PersonalInformationView;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_profile: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose ScrollView return type lets callers use
     * ScrollView methods without a cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AvonButton button;

    @NonNull
    public final TextView profileHelpTv;

    @NonNull
    public final PersonalInformationView profilePersonalInfo;

    @NonNull
    public final ProgressBar profileProgressBar;

    private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull AvonButton button, @NonNull TextView profileHelpTv, @NonNull PersonalInformationView profilePersonalInfo, @NonNull ProgressBar profileProgressBar) {
        this.rootView = rootView;
        this.button = button;
        this.profileHelpTv = profileHelpTv;
        this.profilePersonalInfo = profilePersonalInfo;
        this.profileProgressBar = profileProgressBar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Example: with parent set and attachToParent false, the root takes layout params from
        // parent but is not added, so the caller decides when to attach it.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search covers the views below rootView through its children, not rootView
            // itself, so none of the four ids can match the ScrollView root.
            id = R.id.button;
            AvonButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.profileHelpTv;
            TextView profileHelpTv = ViewBindings.findChildViewById(rootView, id);
            if (profileHelpTv == null) {
                break missingId;
            }

            id = R.id.profilePersonalInfo;
            // The view under this id must be a PersonalInformationView or a subclass of it;
            // otherwise this assignment throws ClassCastException.
            PersonalInformationView profilePersonalInfo = ViewBindings.findChildViewById(rootView, id);
            if (profilePersonalInfo == null) {
                break missingId;
            }

            id = R.id.profileProgressBar;
            ProgressBar profileProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (profileProgressBar == null) {
                break missingId;
            }

            return new FragmentProfileBinding((ScrollView) rootView, button, profileHelpTv, profilePersonalInfo, profileProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, for example one ending in :id/profileHelpTv
        // when that view was the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
