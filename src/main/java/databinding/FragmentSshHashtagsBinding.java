/*
 * Binds a ConstraintLayout tree holding a plain View, a RecyclerView and an AppCompatEditText, and
 * resolves each one by id in bind. Both inflate overloads funnel into bind. bind returns a fully
 * populated instance or throws, naming the first absent id. The instance keeps only final
 * references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_ssh_hashtags: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentSshHashtagsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget under this id is accepted; only its absence makes bind
     * fail.
     */
    @NonNull
    public final View sshHashtagsDivider;

    @NonNull
    public final RecyclerView sshHashtagsRv;

    @NonNull
    public final AppCompatEditText sshHashtagsTextField;

    private FragmentSshHashtagsBinding(@NonNull ConstraintLayout rootView, @NonNull View sshHashtagsDivider, @NonNull RecyclerView sshHashtagsRv, @NonNull AppCompatEditText sshHashtagsTextField) {
        this.rootView = rootView;
        this.sshHashtagsDivider = sshHashtagsDivider;
        this.sshHashtagsRv = sshHashtagsRv;
        this.sshHashtagsTextField = sshHashtagsTextField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSshHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSshHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed to the inflater so that its return value is the inflated layout; with
        // true the inflater would return parent, and that is not the ConstraintLayout bind casts
        // to.
        View root = inflater.inflate(R.layout.fragment_ssh_hashtags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSshHashtagsBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, each failed lookup breaks straight to the throw below and skips
        // the remaining lookups. Example: if sshHashtagsRv is absent, sshHashtagsTextField is
        // never searched and the message names sshHashtagsRv.
        missingId: {
            id = R.id.sshHashtagsDivider;
            View sshHashtagsDivider = ViewBindings.findChildViewById(rootView, id);
            if (sshHashtagsDivider == null) {
                break missingId;
            }

            id = R.id.sshHashtagsRv;
            RecyclerView sshHashtagsRv = ViewBindings.findChildViewById(rootView, id);
            if (sshHashtagsRv == null) {
                break missingId;
            }

            id = R.id.sshHashtagsTextField;
            AppCompatEditText sshHashtagsTextField = ViewBindings.findChildViewById(rootView, id);
            if (sshHashtagsTextField == null) {
                break missingId;
            }

            return new FragmentSshHashtagsBinding((ConstraintLayout) rootView, sshHashtagsDivider, sshHashtagsRv, sshHashtagsTextField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws even when several views are absent, but it reports only the one whose lookup
        // triggered the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
