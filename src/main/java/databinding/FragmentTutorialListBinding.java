/*
 * Wraps a CoordinatorLayout tree holding a RecyclerView and a MaterialToolbar. Both inflate
 * overloads hand the inflated root to bind. bind finds the two children and calls the private
 * constructor, or throws, naming whichever one it failed to find first.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalvinix.avonon.R;

/**
 * Binds layout/fragment_tutorial_list: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentTutorialListBinding implements ViewBinding {
    /**
     * The root here is a CoordinatorLayout rather than the ConstraintLayout used by most bindings
     * in this package, and getRoot returns that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentTutorialListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tutorial_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialListBinding bind(@NonNull View rootView) {
        // Lookups search below rootView, so recyclerView and toolbar must be descendants of the
        // root, not the root itself. Example: if the toolbar is absent, the message ends in
        // :id/toolbar.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; a different root throws
            // ClassCastException even though both children were found.
            return new FragmentTutorialListBinding((CoordinatorLayout) rootView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
