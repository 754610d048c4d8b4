/*
 * Wraps the epoxy_list layout's root and its recycler, progress bar and toolbar so callers reach
 * them as typed fields. inflate builds the view tree and hands it to bind. bind looks up each
 * required view by id and returns a binding holding all of them, or throws naming the first id it
 * could not find. Fields are final, so the binding never changes after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalvinix.avonon.R;

/**
 * Binds layout/epoxy_list: the views its screen uses, each found by the id of the field's name.
 */
public final class EpoxyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    private EpoxyListBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root rather than the
        // parent, and attaching is done by hand below. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.epoxy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpoxyListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the id just tried. For example, a tree with a recycler but no progressBar
        // reports progressBar's resource name.
        missingId: {
            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast, so a layout whose top view is not a ConstraintLayout throws
            // ClassCastException here.
            return new EpoxyListBinding((ConstraintLayout) rootView, epoxyRecyclerView, progressBar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
