/*
 * Binds a form under a CoordinatorLayout root: two labels, a text input layout with an edit field,
 * and a progress button. Callers inflate the layout themselves and pass the root to bind. bind
 * resolves the five views in order. The first absent one ends the search and produces an exception
 * naming its id, so no instance exists with a missing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogargs.ResourceIds;

public final class InputFormBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextInputLayout inputLayout;

  /**
   * The edit field is looked up by its own id from the root, not taken from inputLayout, so its
   * presence is checked on its own.
   */
  public final TextInputEditText inputEditText;

  public final AvonProgressButton progressButton;

  private InputFormBinding(CoordinatorLayout rootView, TextView firstLabel, TextView secondLabel,
      TextInputLayout inputLayout, TextInputEditText inputEditText,
      AvonProgressButton progressButton) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
    this.progressButton = progressButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Example: with the edit field absent, the first three checks pass and id holds the edit field's
   * id. The progress button is never looked up, and the message reports the edit field.
   */
  public static InputFormBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = ResourceIds.progressButton;
      AvonProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only when every child was found.
      return new InputFormBinding((CoordinatorLayout) rootView, firstLabel, secondLabel,
          inputLayout, inputEditText, progressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
