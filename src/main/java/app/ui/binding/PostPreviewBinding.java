/*
 * Binds the post preview screen. A CoordinatorLayout root holds an app bar, a PostPreviewView, a
 * submit button that shows progress, and a MaterialToolbar. inflate builds LayoutIds.postPreview
 * and passes the root to bind. bind resolves the children in order, reuses the root as
 * coordinatorLayout, and throws NullPointerException naming the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class PostPreviewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The same object as root. bind assigns both from the view that is passed in.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final PostPreviewView postPreview;

    @NonNull
    public final AvonProgressButton submitButton;

    @NonNull
    public final MaterialToolbar toolbar;

    private PostPreviewBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull PostPreviewView postPreview,
            @NonNull AvonProgressButton submitButton, @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.postPreview = postPreview;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in this order: app bar, preview, submit button, toolbar. id tracks the current
     * lookup so that the failure message can name it.
     */
    @NonNull
    public static PostPreviewBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar == null) {
                break missingId;
            }

            // The root is cast here, between the app bar lookup and the preview lookup. A root
            // that is not a CoordinatorLayout therefore fails with ClassCastException before the
            // later children are checked.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

            id = ResourceIds.postPreview;
            PostPreviewView postPreview = ViewBindings.findChildViewById(view, id);
            if (postPreview == null) {
                break missingId;
            }

            id = ResourceIds.submitButton;
            AvonProgressButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }

            // ResourceIds.toolbar is also read by EpoxyListBinding2 and WebViewBinding2, but here
            // the view must be a MaterialToolbar. A plain Toolbar under this id causes a
            // ClassCastException on assignment.
            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new PostPreviewBinding((CoordinatorLayout) view, appBar, coordinatorLayout,
                    postPreview, submitButton, toolbar);
        }
        // Names the failed view by its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PostPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root, and adds it to parent only on
        // request.
        View root = inflater.inflate(LayoutIds.postPreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent, so the root stays detached and has no layout params from a
     * container.
     */
    @NonNull
    public static PostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
