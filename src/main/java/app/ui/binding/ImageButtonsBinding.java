/*
 * Binds a FrameLayout-rooted view holding an image, a title, a primary and a secondary button, and
 * a subtitle. There is only bind, so the caller must inflate the view. bind looks up the five
 * children in a fixed order and stops at the first absent one, throwing with that id's resource
 * name. Otherwise all five fields are set together in one constructor call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.button.MaterialButton;

import dialogargs.ResourceIds;

public final class ImageButtonsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView image;

  public final TextView title;

  /**
   * The two buttons have different declared classes. Each lookup result is cast to its field's
   * type on assignment, so a view of another class at that id throws ClassCastException.
   */
  public final AvonButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView subtitle;

  private ImageButtonsBinding(FrameLayout rootView, AppCompatImageView image,
      TextView title, AvonButton primaryButton, MaterialButton secondaryButton,
      TextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The ids are tried in the order image, title, primary, secondary, subtitle, and the labelled
   * block gives all five a single exit to the error path.
   */
  public static ImageButtonsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.imageTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      AvonButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.imageSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ImageButtonsBinding((FrameLayout) rootView, image, title, primaryButton,
          secondaryButton, subtitle);
    }
    // This line is reached only through a break, so id holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
