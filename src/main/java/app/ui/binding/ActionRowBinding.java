/*
 * Wraps an already inflated row whose root is a LinearLayout and holds its title, subtitle and
 * action button as final fields. bind looks up each child by id, and only when all three are found
 * does it call the private constructor, so a built instance never holds a missing view. If a
 * lookup fails, the id of that view is turned into its resource name and thrown in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

/**
 * The type Action row binding.
 */
public final class ActionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final AvonTextView subtitleText;

  @NonNull
  public final AvonTextView titleText;

  /**
   * Parameters come in lookup order, not field order; the two AvonTextView parameters share a
   * type, so swapping titleText and subtitleText in the call in bind would still compile yet bind
   * each field to the other view.
   */
  private ActionRowBinding(@NonNull LinearLayout rootView, @NonNull AvonTextView titleText,
      @NonNull ImageButton actionButton, @NonNull AvonTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Bind action row binding.
   *
   * @param rootView the root view
   * @return the action row binding
   */
  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.actionRowTitle;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.actionRowButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.actionRowSubtitle;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ActionRowBinding((LinearLayout) rootView, titleText, actionButton, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
