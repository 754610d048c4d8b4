/*
 * Binds a card layout rooted at a FrameLayout, with a heading, the card itself, a label and a
 * description. inflate creates the tree and delegates to bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves the four children in order. It either returns an instance
 * with all of them set, or throws an exception that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class CardTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AvonTextView heading;

  public final CardView card;

  public final TextView label;

  public final AvonTextView description;

  private CardTextBinding(FrameLayout rootView, AvonTextView heading, CardView card,
      TextView label, AvonTextView description) {
    this.rootView = rootView;
    this.heading = heading;
    this.card = card;
    this.label = label;
    this.description = description;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent supplies layout params without attaching. The root is added
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cardText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order matters only for the error text. With both the card and the label missing, the
   * message names the card, because its null check breaks out first.
   */
  public static CardTextBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.cardHeading;
      AvonTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = ResourceIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.cardLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.cardDescription;
      AvonTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      return new CardTextBinding((FrameLayout) rootView, heading, card, label, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
