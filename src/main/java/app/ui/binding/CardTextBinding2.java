/*
 * Binds a card row whose root is itself a CardView, holding an icon and title and subtitle texts.
 * Views come either from bind on an existing view or from inflate, which builds the cardText2
 * layout and then runs bind on it, so both paths go through the same missing-view checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalvinix.core.widgets.AvonTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class CardTextBinding2 implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AvonTextView subtitleText;

  @NonNull
  public final AvonTextView titleText;

  private CardTextBinding2(@NonNull CardView root, @NonNull CardView cardView,
      @NonNull ImageView icon, @NonNull AvonTextView subtitleText,
      @NonNull AvonTextView titleText) {
    this.root = root;
    this.cardView = cardView;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardTextBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches only the root's children, never the root itself, so the card is
      // taken by casting rootView. This runs before any lookup, so a root of the wrong type fails
      // with ClassCastException first.
      CardView cardView = (CardView) rootView;

      id = ResourceIds.cardIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.cardTitle;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.cardSubtitle;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new CardTextBinding2((CardView) rootView, cardView, icon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, while adding the
    // view stays under this method's control. Passing attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(LayoutIds.cardText2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
