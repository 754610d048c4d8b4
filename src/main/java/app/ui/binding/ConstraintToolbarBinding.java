/*
 * Binds a ConstraintLayout-rooted layout that contains an AppBarLayout and a MaterialToolbar, and
 * can inflate LayoutIds.constraintToolbar on request. The short inflate delegates to the long one
 * with no parent. The long one inflates unattached, optionally adds the root to the parent, then
 * hands the root to bind. bind finds both children in order and throws with the resource name of
 * the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class ConstraintToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ConstraintToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.constraintToolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The toolbar is looked up under ResourceIds.constraintLayoutToolbar.
      // ConstraintToolbarAltBinding uses ResourceIds.toolbar for the same field.
      id = ResourceIds.constraintLayoutToolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException at this cast.
      return new ConstraintToolbarBinding((ConstraintLayout) rootView, appBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
