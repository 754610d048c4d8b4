package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

/**
 * The type Fab card binding 2.
 */
public final class FabCardBinding2 implements ViewBinding {
  /**
   * Only the three-argument inflate exists, so callers with no parent pass null and false.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton brochureActionButton;

  @NonNull
  public final ImageView brochureImageImageView;

  @NonNull
  public final TextView brochureTitleTextView;

  private FabCardBinding2(@NonNull CardView rootView, @NonNull FloatingActionButton fab,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.brochureActionButton = fab;
    this.brochureImageImageView = imageView;
    this.brochureTitleTextView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate fab card binding 2.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fab card binding 2
   */
  @NonNull
  public static FabCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is done by addView below.
    View root = inflater.inflate(LayoutIds.fabCardLayout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fab card binding 2.
   *
   * @param rootView the root view
   * @return the fab card binding 2
   */
  @NonNull
  public static FabCardBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.fabCardFab;
      // A view under this id that is not a FloatingActionButton throws ClassCastException on
      // assignment rather than reaching the missing-view message.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ResourceIds.fabCardImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.fabCardText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a CardView, and its cast runs only after fab, image and text were all
      // found.
      return new FabCardBinding2((CardView) rootView, fab, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
