/*
 * Wraps a ConstraintLayout root that has no child views to look up. inflate builds it from its
 * layout, and bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dialogargs.LayoutIds;

public final class RootLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private RootLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without parent layout params and is never attached.
   */
  public static RootLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RootLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A parent must be given when attachToParent is true, because the root is added to it by hand.
    View root = inflater.inflate(LayoutIds.rootLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RootLayoutBinding bind(View rootView) {
    // With no children to resolve, null is the only failure checked. A non-null root of another
    // type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootLayoutBinding((ConstraintLayout) rootView);
  }
}
