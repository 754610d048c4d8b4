/*
 * Holds typed references to a FrameLayout-rooted panel's two AvonButton views, icon, button
 * container and label, so callers read fields instead of searching the view tree. bind is the only
 * way to build an instance. It resolves each child by id in a fixed order and returns the binding
 * when all five exist. Otherwise it throws, naming the first absent id. getRoot hands back the
 * same view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;

import dialogargs.ResourceIds;

public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AvonButton firstButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final AvonButton secondButton;

  private ActionPanelBinding(@NonNull FrameLayout rootView, @NonNull AvonButton firstButton,
      @NonNull ImageView iconImage, @NonNull LinearLayout buttonContainer, @NonNull TextView label,
      @NonNull AvonButton secondButton) {
    this.root = rootView;
    this.firstButton = firstButton;
    this.iconImage = iconImage;
    this.buttonContainer = buttonContainer;
    this.label = label;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a FrameLayout. The cast runs only after all five lookups succeed, so a root
   * of another type that holds every child fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.actionPanelFirstButton;
      AvonButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. For example, with both the icon and the
      // label absent, the message names the icon's id, because its check is reached first.
      id = ResourceIds.actionPanelIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.actionPanelButtonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds.actionPanelLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.actionPanelSecondButton;
      AvonButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The private constructor is reached only here, after every lookup returned non-null, so
      // every public field is non-null.
      return new ActionPanelBinding((FrameLayout) rootView, firstButton, iconImage, buttonContainer,
          label, secondButton);
    }
    // This line is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
