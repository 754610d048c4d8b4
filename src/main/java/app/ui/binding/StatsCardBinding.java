/*
 * Binds a CardView stats layout. bind looks up the title, value, subtitle and caption texts, takes
 * the root card itself as innerCard, then looks up the footer text. The resulting binding exposes
 * six fields plus the root, and innerCard and the root are one object. Any missing text view ends
 * binding with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

public final class StatsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvonTextView titleText;

  @NonNull
  public final AvonTextView valueText;

  @NonNull
  public final AvonTextView subtitleText;

  @NonNull
  public final AvonTextView captionText;

  /**
   * Refers to the same CardView as rootView; no separate card is looked up.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final AvonTextView footerText;

  private StatsCardBinding(@NonNull CardView rootView, @NonNull AvonTextView titleText,
      @NonNull AvonTextView valueText, @NonNull AvonTextView subtitleText,
      @NonNull AvonTextView captionText, @NonNull CardView innerCard,
      @NonNull AvonTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.innerCard = innerCard;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.statsTitle;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.statsValue;
      AvonTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.statsSubtitle;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.statsCaption;
      AvonTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root card itself is also exposed as innerCard.
      CardView innerCard = (CardView) rootView;

      // The root is cast to CardView above, before this lookup. So a root that is not a CardView
      // throws ClassCastException even when the footer is missing, and the missing-footer error is
      // never reached.
      id = ResourceIds.statsFooter;
      AvonTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new StatsCardBinding((CardView) rootView, titleText, valueText, subtitleText,
          captionText, innerCard, footerText);
    }
    // The innerCard step assigns no id, so the message always names one of the five text lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
