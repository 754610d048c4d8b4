/*
 * Wraps a CoordinatorLayout root and the list below it. bind takes a root the caller has already
 * inflated, checks that the list is present, and throws with the id's resource name when it is
 * not.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dialogargs.ResourceIds;

public final class CoordinatorListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as the root, exposed under a second name.
   */
  public final CoordinatorLayout coordinator;

  public final RecyclerView recyclerView;

  private CoordinatorListBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CoordinatorListBinding bind(View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the list is
    // looked up.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    int id = ResourceIds.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time here, and both casts give the same object.
    return new CoordinatorListBinding((CoordinatorLayout) rootView, coordinator, recyclerView);
  }
}
