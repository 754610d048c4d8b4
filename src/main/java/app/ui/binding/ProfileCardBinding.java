/*
 * Builds a card whose root is a ConstraintLayout with an image, title, subtitle, caption, two
 * panels and two image buttons. inflate creates the view from its layout and passes it to bind,
 * which finds each child by id, reuses the root itself as contentLayout, and returns the binding
 * once all eight lookups succeed. A missing child makes bind throw a NullPointerException naming
 * its resource, so inflate never returns a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

/**
 * The type Profile card binding.
 */
public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvonTextView caption;

  /**
   * Same object as the root: bind fills it by casting the root view, so contentLayout and
   * getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView;

  /**
   * Arguments follow lookup order; the two TextView, two RelativeLayout and two ImageButton
   * parameters share types in pairs, so their positions must match the call in bind.
   */
  private ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView subtitle, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull AvonTextView caption) {
    this.rootView = rootView;
    this.caption = caption;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.imageView = imageView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.secondButton = secondButton;
    this.subtitle = subtitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate profile card binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the profile card binding
   */
  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the addView below does the attaching.
    View root = inflater.inflate(LayoutIds.profileCardLayout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind profile card binding.
   *
   * @param rootView the root view
   * @return the profile card binding
   */
  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a null, break exits with id holding the failed id; e.g. if both panels are found but
    // profileFirstButton is not, the message names that button and the second button and caption
    // are not searched.
    missingId: {
      id = ResourceIds.profileImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.profileTitle;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks out of the block; it throws ClassCastException
      // instead when the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.profileSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.profileLeftPanel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = ResourceIds.profileRightPanel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = ResourceIds.profileFirstButton;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.profileSecondButton;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.profileCaption;
      AvonTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new ProfileCardBinding((ConstraintLayout) rootView, imageView, textView,
          contentLayout, subtitle, leftPanel, rightPanel, firstButton, secondButton, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
