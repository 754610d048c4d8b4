/*
 * Holds typed references to the progress bar, EpoxyRecyclerView and toolbar of the epoxy list
 * layout, whose root is a CoordinatorLayout. inflate builds LayoutIds.epoxyList without attaching
 * it, adds it to the parent only if the caller asks, and then passes it to bind. bind looks up the
 * three children in order and throws NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class EpoxyListBinding2 implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    private EpoxyListBinding2(@NonNull CoordinatorLayout root, @NonNull ProgressBar progressBar,
            @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.progressBar = progressBar;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * The lookups run in this order: progress bar, recycler, toolbar. id always holds the id that
     * was just searched, so the exception after the block names the first child that was not
     * found.
     */
    @NonNull
    public static EpoxyListBinding2 bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(view, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all three children have been found. If the root is not a
            // CoordinatorLayout, the cast throws ClassCastException.
            return new EpoxyListBinding2((CoordinatorLayout) view, progressBar, epoxyRecyclerView,
                    toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpoxyListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root gets its layout params, but false stops the inflater from
        // attaching. As a result, root is the inflated layout itself and not the parent.
        View root = inflater.inflate(LayoutIds.epoxyList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Behaves like the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static EpoxyListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
