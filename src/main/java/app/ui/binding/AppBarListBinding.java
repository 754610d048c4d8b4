/*
 * Holds typed references to an app bar, a list and a toolbar that sit below a CoordinatorLayout
 * root. The caller inflates the view and passes its root to bind. bind looks up each child by id
 * in a fixed order. It either returns an instance with all three fields set, or throws an
 * exception that names the first id it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.ResourceIds;

public final class AppBarListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  private AppBarListBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run app bar, list, toolbar. If both the list and the toolbar are absent, only the
   * list's id reaches the message, because the first null ends the search.
   */
  public static AppBarListBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new AppBarListBinding((CoordinatorLayout) rootView, appBar, recyclerView, toolbar);
    }
    // Turns the numeric id into its resource name, so the message shows the package, type and
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
