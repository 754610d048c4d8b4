/*
 * Binds the app-bar layout's views to typed fields: inflate builds the view tree from
 * LayoutIds.appBar and hands its root to bind. bind looks up the app bar and the toolbar by id and
 * wraps them, together with the root, in one immutable object. It fails fast with a
 * NullPointerException naming the first id it cannot find, so a caller gets either a full binding
 * or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class AppBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    private AppBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout contentLayout, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        // contentLayout receives the same ConstraintLayout as rootView, so both fields name the
        // root view.
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, while
        // parent still supplies layout params. Attaching is done by hand below, so bind always
        // gets the inflated root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.appBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The root itself is taken as contentLayout without a lookup, so this cast throws
                // ClassCastException if the layout root is not a ConstraintLayout.
                ConstraintLayout binding_contentLayout = (ConstraintLayout) rootView;
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new AppBarBinding(binding_contentLayout, appBar, binding_contentLayout, toolbar);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
