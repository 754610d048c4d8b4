/*
 * Holds references to a CoordinatorLayout screen's title and subtitle text, an AvonButton, an
 * AppCompat Toolbar and a logo image. bind tries the five ids in field order against the given
 * root and throws a NullPointerException naming the first missing one. Otherwise it casts the root
 * and builds the binding. Callers inflate the layout themselves and pass its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;

import dialogargs.ResourceIds;

public final class ToolbarScreenBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AvonButton actionButton;

  /**
   * Typed as the androidx.appcompat Toolbar, so any view with this id that extends that class,
   * MaterialToolbar included, satisfies the lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  private ToolbarScreenBinding2(@NonNull CoordinatorLayout rootView, @NonNull TextView titleText,
      @NonNull AvonButton actionButton, @NonNull Toolbar toolbar, @NonNull ImageView logoImage,
      @NonNull TextView subtitleText) {
    this.root = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarScreenBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // For example, a root containing only the logo and subtitle fails at this first step and
      // reports toolbarScreenTitleText's resource name.
      id = ResourceIds.toolbarScreenTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.toolbarScreenActionButton;
      AvonButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This lookup comes after the action button, so a layout missing both reports the button's
      // id, not the toolbar's.
      id = ResourceIds.toolbarScreenToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbarScreenLogoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.toolbarScreenSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast last, after all five children are confirmed present.
      return new ToolbarScreenBinding2((CoordinatorLayout) rootView, titleText, actionButton,
          toolbar, logoImage, subtitleText);
    }
    // id here is the lookup that returned null, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
