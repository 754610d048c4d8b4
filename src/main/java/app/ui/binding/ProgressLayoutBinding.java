/*
 * Binds a ConstraintLayout root that holds a ProgressBar. inflate always inflates unattached, adds
 * the view to parent only when attachToParent is true, then passes the new view to bind. The
 * one-argument form inflates with no parent. The contentLayout field is the root view itself, cast
 * once more, not a separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout parameters. Attaching is left to the
    // addView below, so bind always receives the inflated layout root rather than parent.
    View root = inflater.inflate(LayoutIds.progressLayout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return ProgressLayoutBinding.bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ProgressLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // contentLayout needs no lookup because it is rootView. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before the progress bar is searched
      // for.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This is the only id lookup, so a missing ProgressBar is the only case that reaches the
      // error path below.
      id = ResourceIds.progressLayoutProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressLayoutBinding((ConstraintLayout) rootView, contentLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
