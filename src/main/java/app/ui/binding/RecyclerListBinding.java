/*
 * Binds a ConstraintLayout screen with a RecyclerView and a ProgressBar. bind finds both by id,
 * throws a NullPointerException naming the first id it cannot find, and otherwise wraps them
 * together with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the RecyclerView found under the recyclerList id; the root layout is kept separately in
   * root.
   */
  @NonNull
  public final RecyclerView parent;

  @NonNull
  public final ProgressBar progressBar;

  private RecyclerListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView parent,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.parent = parent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.recyclerList;
      RecyclerView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // raises ClassCastException here.
      return new RecyclerListBinding((ConstraintLayout) rootView, parent, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
