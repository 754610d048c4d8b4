/*
 * Binds a LinearLayout row holding a button, a label and a caption. bind finds the three children
 * by id in that order and builds the object only when all exist; otherwise the first missing id is
 * converted to its resource name and thrown in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

/**
 * The type Button row binding.
 */
public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvonButton button;

  @NonNull
  public final AvonTextView caption;

  @NonNull
  public final AvonTextView label;

  /**
   * Label and caption share a type, so the constructor relies on bind passing label before
   * caption; reversing them would still compile.
   */
  private ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull AvonButton button,
      @NonNull AvonTextView label, @NonNull AvonTextView caption) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
    this.caption = caption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Bind button row binding.
   *
   * @param rootView the root view
   * @return the button row binding
   */
  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.buttonRowButton;
      AvonButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowLabel;
      AvonTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowCaption;
      AvonTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ButtonRowBinding((LinearLayout) rootView, button, label, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
