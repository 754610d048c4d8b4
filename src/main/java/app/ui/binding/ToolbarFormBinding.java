/*
 * Binds a LinearLayout-rooted form made of an edit text, a button and a toolbar. inflate creates
 * the tree from its layout, attaching it if asked, and passes the root to bind. bind looks up the
 * three children in order and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class ToolbarFormBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editText;

  public final AvonButton button;

  public final MaterialToolbar toolbar;

  private ToolbarFormBinding(LinearLayout rootView, EditText editText, AvonButton button,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editText = editText;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given parent layout params.
   */
  public static ToolbarFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.toolbarForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarFormBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The edit text is checked first, so a layout that lacks all three views reports only the
      // edit text's id.
      id = ResourceIds.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.formButton;
      AvonButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ToolbarFormBinding((LinearLayout) rootView, editText, button, toolbar);
    }
    // This line is reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
