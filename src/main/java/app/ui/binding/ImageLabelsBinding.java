/*
 * Binds an image cell laid out in a ConstraintLayout that shows an image, a title and a label.
 * bind fetches the image and the title, takes the container from the root itself, then fetches the
 * label; inflate builds the imageLabels layout and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class ImageLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView cardImageView;

  /**
   * The same object as the one getRoot returns, since bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout cardImageViewContainer;

  @NonNull
  public final TextView cardImageViewLabel;

  @NonNull
  public final TextView cardImageViewTitle;

  private ImageLabelsBinding(@NonNull ConstraintLayout root, @NonNull ImageView cardImageView,
      @NonNull ConstraintLayout cardImageViewContainer, @NonNull TextView cardImageViewLabel,
      @NonNull TextView cardImageViewTitle) {
    this.root = root;
    this.cardImageView = cardImageView;
    this.cardImageViewContainer = cardImageViewContainer;
    this.cardImageViewLabel = cardImageViewLabel;
    this.cardImageViewTitle = cardImageViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageLabelsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = ResourceIds.cardImageViewTitle;
      TextView cardImageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardImageViewTitle == null) {
        break missingId;
      }

      // The container is the root, which findChildViewById cannot return, hence the cast. Because
      // the cast sits between lookups, a root of the wrong type fails with ClassCastException only
      // when the image and title are present; if either is missing, the NullPointerException comes
      // first.
      ConstraintLayout cardImageViewContainer = (ConstraintLayout) rootView;

      id = ResourceIds.cardImageViewLabel;
      TextView cardImageViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardImageViewLabel == null) {
        break missingId;
      }

      // cardImageViewLabel and cardImageViewTitle are both TextViews, so their order in this call
      // must match the constructor's or they swap without a compile error.
      return new ImageLabelsBinding((ConstraintLayout) rootView, cardImageView,
          cardImageViewContainer, cardImageViewLabel, cardImageViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImageLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.imageLabels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
