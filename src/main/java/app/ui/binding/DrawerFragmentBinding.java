package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

/**
 * The type Drawer fragment binding.
 */
public final class DrawerFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * rootView and drawerLayout are always the same object.
   */
  private DrawerFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate drawer fragment binding.
   *
   * @param inflater the inflater
   * @return the drawer fragment binding
   */
  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate drawer fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the drawer fragment binding
   */
  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is left to addView below.
    View root = inflater.inflate(LayoutIds.drawerFragmentLayout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind drawer fragment binding.
   *
   * @param rootView the root view
   * @return the drawer fragment binding
   */
  @NonNull
  public static DrawerFragmentBinding bind(@NonNull View rootView) {
    // The root view is itself the drawer; only the fragment container is looked up.
    int id;
    missingId: {
      // The root itself is the drawer, so it is cast rather than looked up. A root of another type
      // throws ClassCastException before the container is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.drawerFragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new DrawerFragmentBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
