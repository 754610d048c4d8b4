/*
 * Binds a list card layout whose root is a ConstraintLayout. bind finds the card, the two buttons,
 * the title and subtitle texts, the list, the progress bar, the error frame and a constraint Group
 * by id, then passes them to the private constructor in one call. The lookups run in a fixed
 * order, and the first id that yields no view ends them with a NullPointerException naming that
 * id. Several ids differ from the fields they fill, such as listCard for cardView and listTitle
 * for titleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView cardView;

  /**
   * contentGroup is a ConstraintLayout Group, a helper that draws nothing itself; setting its
   * visibility applies to the views it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final FrameLayout errorFrameLayout;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AvonButton negativeButton;

  @NonNull
  public final AvonButton positiveButton;

  @NonNull
  public final AvonTextView subtitleText;

  @NonNull
  public final AvonTextView titleText;

  /**
   * Argument order here differs from both the field order and the lookup order: subtitleText comes
   * before titleText and negativeButton before positiveButton. Each pair shares a type, so a
   * swapped call compiles and silently exchanges the views.
   */
  private CardListBinding(@NonNull ConstraintLayout root, @NonNull Group contentGroup,
      @NonNull CardView cardView, @NonNull FrameLayout errorFrameLayout,
      @NonNull ProgressBar listProgressBar, @NonNull AvonButton negativeButton,
      @NonNull AvonButton positiveButton, @NonNull RecyclerView listView,
      @NonNull AvonTextView subtitleText, @NonNull AvonTextView titleText) {
    this.root = root;
    this.contentGroup = contentGroup;
    this.cardView = cardView;
    this.errorFrameLayout = errorFrameLayout;
    this.listProgressBar = listProgressBar;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ResourceIds.listCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.errorFrameLayout;
      FrameLayout errorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameLayout == null) {
        break missingId;
      }

      // The progress bar uses the generic progressBar id, the same id other bindings in this
      // package read, and is exposed under the field name listProgressBar.
      id = ResourceIds.progressBar;
      ProgressBar listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      AvonButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ResourceIds.positiveButton;
      AvonButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ResourceIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.listTitle;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.listSubtitle;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes, so a root of the wrong type surfaces here
      // as ClassCastException.
      return new CardListBinding((ConstraintLayout) rootView, contentGroup, cardView,
          errorFrameLayout, listProgressBar, negativeButton, positiveButton, listView, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
