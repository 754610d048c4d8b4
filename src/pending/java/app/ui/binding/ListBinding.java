/*
 * Binds a list screen under a ConstraintLayout root. bind finds the header view and wraps it in a
 * ListHeaderBinding, then finds a RecyclerView and a ProgressBar, and stores all three with the
 * root. The first absent id stops binding with a NullPointerException naming it. Like the card
 * bindings, it has no inflate method, so callers pass an already inflated root.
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

public final class ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the header view, so the header's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ListHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ListBinding(@NonNull ConstraintLayout rootView, @NonNull ListHeaderBinding header,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.listHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called only once the header view is known to be non-null. Exceptions from the nested bind
      // propagate directly and skip the message below.
      ListHeaderBinding binding_header = ListHeaderBinding.bind(header);

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // CodeInputBinding2 uses the same ResourceIds.progressBar id for its spinner, and each
      // search stays inside its own root.
      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ListBinding((ConstraintLayout) rootView, binding_header, recyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
