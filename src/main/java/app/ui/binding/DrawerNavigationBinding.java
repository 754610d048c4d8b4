/*
 * Holds typed, non-null references to the views of the drawer navigation layout, so callers reach
 * each view through a field instead of looking up its id. The inflate overloads build
 * LayoutIds.drawerNavigation and pass the new root to bind. bind looks up each required child by
 * its ResourceIds constant, in a fixed order, and stops at the first one that is absent. Every
 * field is set once in the private constructor and is never reassigned afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.bottomnav.AvonBottomNavigation;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class DrawerNavigationBinding implements ViewBinding {
    /**
     * Points at the same object as drawerLayout, because bind passes the cast root view for both
     * constructor arguments.
     */
    @NonNull
    private final DrawerLayout root;

    @NonNull
    public final AvonBottomNavigation bottomNavigation;

    @NonNull
    public final View separator;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private DrawerNavigationBinding(@NonNull DrawerLayout root,
            @NonNull AvonBottomNavigation bottomNavigation, @NonNull View separator,
            @NonNull ImageView imageView, @NonNull DrawerLayout drawerLayout,
            @NonNull MaterialToolbar toolbar, @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.separator = separator;
        this.imageView = imageView;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * Before each search, id is set to the id being looked up. When a lookup returns null, the
     * break leaves the block with id still naming that view, and the exception after the block
     * reports it. Because the lookups run in a fixed order, only the first absent view is ever
     * named, even if several are missing.
     */
    @NonNull
    public static DrawerNavigationBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.bottomNavigation;
            AvonBottomNavigation bottomNavigation = ViewBindings.findChildViewById(view, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = ResourceIds.bottomNavigationSeparator;
            View separator = ViewBindings.findChildViewById(view, id);
            if (separator == null) {
                break missingId;
            }

            id = ResourceIds.drawerImageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            // The drawer is the root view itself, so it is cast rather than looked up. If the root
            // is not a DrawerLayout, a ClassCastException is thrown here, before the toolbar and
            // the fragment container are checked.
            DrawerLayout drawerLayout = (DrawerLayout) view;

            id = ResourceIds.drawerToolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new DrawerNavigationBinding((DrawerLayout) view, bottomNavigation, separator,
                    imageView, drawerLayout, toolbar, fragmentContainer);
        }
        // Turns the numeric id of the absent view into its full resource name for the exception
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false as the attach flag makes the inflater return the layout's own root, which
        // bind needs, while parent still supplies the layout params. Attaching to the parent is
        // then done by hand on the next line.
        View root = inflater.inflate(LayoutIds.drawerNavigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
