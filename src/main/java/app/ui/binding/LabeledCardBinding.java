/*
 * Binds a CardView-rooted layout with two LabeledTextView children, looking up leftField and then
 * rightField and storing both with the root. A missing child makes bind throw a
 * NullPointerException with that id's resource name. A root that is not a CardView throws
 * ClassCastException at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.LabeledTextView;

import dialogargs.ResourceIds;

public final class LabeledCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LabeledTextView leftField;

  @NonNull
  public final LabeledTextView rightField;

  private LabeledCardBinding(@NonNull CardView rootView, @NonNull LabeledTextView leftField,
      @NonNull LabeledTextView rightField) {
    this.rootView = rootView;
    this.leftField = leftField;
    this.rightField = rightField;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both fields are missing, only leftField is reported, because the search stops at the
      // first null.
      id = ResourceIds.leftField;
      LabeledTextView leftField = ViewBindings.findChildViewById(rootView, id);
      if (leftField == null) {
        break missingId;
      }

      id = ResourceIds.rightField;
      LabeledTextView rightField = ViewBindings.findChildViewById(rootView, id);
      if (rightField == null) {
        break missingId;
      }

      // This runs only when both children were found, so the constructor never receives null.
      return new LabeledCardBinding((CardView) rootView, leftField, rightField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
