/*
 * Wraps a NestedScrollView-rooted detail screen, exposing its header, description, price and note
 * text, one MaterialButton and four images as final fields. bind searches the root for all nine
 * children in the order the fields are declared. It stops at the first one missing and throws with
 * that view's resource name. Only when all nine are found does it cast the root and build the
 * binding. Callers supply an already inflated view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dialogargs.ResourceIds;

public final class DetailScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DetailScrollBinding(@NonNull NestedScrollView rootView, @NonNull TextView headerText,
      @NonNull MaterialButton actionButton, @NonNull TextView descriptionText,
      @NonNull TextView priceText, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull TextView noteText, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage) {
    this.root = rootView;
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.noteText = noteText;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DetailScrollBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The nine ids are checked in sequence. For example, if priceText and fourthImage are both
      // absent, id holds detailPriceText when the break fires, because the fourth check ends the
      // block before the later ones run.
      id = ResourceIds.detailHeaderText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.detailActionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.detailDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.detailPriceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.detailFirstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds.detailSecondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.detailNoteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.detailThirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ResourceIds.detailFourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after every child has been confirmed present.
      return new DetailScrollBinding((NestedScrollView) rootView, headerText, actionButton,
          descriptionText, priceText, firstImage, secondImage, noteText, thirdImage, fourthImage);
    }
    // id always equals the lookup that returned null here, since each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
