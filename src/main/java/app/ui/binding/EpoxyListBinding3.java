/*
 * Binds a ConstraintLayout screen holding an EpoxyRecyclerView and an AvonTextView, both found by
 * id under the given root. bind checks the list first and the text second. It builds the binding
 * only when both exist, and otherwise throws with the resource name of the first absent view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

public final class EpoxyListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AvonTextView emptyText;

  private EpoxyListBinding3(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull AvonTextView emptyText) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EpoxyListBinding3 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If both views are absent, the recycler's id is reported, because its check comes first.
      id = ResourceIds.epoxyListRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.epoxyListEmptyText;
      AvonTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. This cast is the only check on the root's type, and
      // it runs only after both children are found.
      return new EpoxyListBinding3((ConstraintLayout) rootView, recyclerView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
