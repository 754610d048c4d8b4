/*
 * Binds a header layout with a LinearLayout root holding a divider and a title text. inflate
 * creates the layout detached, optionally adds it to the parent, then calls bind. bind looks up
 * both children and, on the first one missing, fails with its resource name. getTitleText returns
 * the same view object as headerTitleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView headerTitleText;

  private LinearHeaderBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView headerTitleText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.headerTitleText = headerTitleText;
  }

  /** The title under the name the legend entry label reads it by. */
  @NonNull
  public TextView getTitleText() {
    return headerTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; the view is
    // attached by addView only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.linear_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so the lookups cover only the header's own views.
    return bind(root);
  }

  @NonNull
  public static LinearHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.headerTitleText;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LinearHeaderBinding((LinearLayout) rootView, dividerView, headerTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
