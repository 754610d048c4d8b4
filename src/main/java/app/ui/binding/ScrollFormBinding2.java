/*
 * Gathers the views of a form held in a LockableScrollView: two AvonButton views, a frame and an
 * image, two MaterialButton toggles and their MaterialButtonToggleGroup, a ConstraintLayout
 * container, a RecyclerView, a WmnTitleEditText, an AvonTextView and a divider. bind looks each
 * child up by id under the given root in a fixed order. The exception is scrollView, which is the
 * root cast to LockableScrollView rather than a search result. The first id that yields null stops
 * the sequence and is reported by resource name. Otherwise every reference, including two to the
 * root, goes into the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.util.LockableScrollView;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.WmnTitleEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import dialogargs.ResourceIds;

public final class ScrollFormBinding2 implements ViewBinding {
  @NonNull
  private final LockableScrollView root;

  @NonNull
  public final AvonButton primaryButton;

  @NonNull
  public final AvonButton secondaryButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton firstToggleButton;

  @NonNull
  public final MaterialButton secondToggleButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * scrollView is filled from the root rather than from a child lookup, so it is never null once
   * bind succeeds.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final WmnTitleEditText titleEditText;

  @NonNull
  public final AvonTextView textView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  private ScrollFormBinding2(@NonNull LockableScrollView rootView,
      @NonNull AvonButton primaryButton, @NonNull AvonButton secondaryButton,
      @NonNull FrameLayout frame, @NonNull ImageView image,
      @NonNull MaterialButton firstToggleButton, @NonNull MaterialButton secondToggleButton,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull LockableScrollView scrollView, @NonNull WmnTitleEditText titleEditText,
      @NonNull AvonTextView textView, @NonNull View divider,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.root = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.frame = frame;
    this.image = image;
    this.firstToggleButton = firstToggleButton;
    this.secondToggleButton = secondToggleButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleEditText = titleEditText;
    this.textView = textView;
    this.divider = divider;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ScrollFormBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.scrollFormPrimaryButton;
      AvonButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormSecondaryButton;
      AvonButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The two toggle buttons are looked up before their toggle group. A layout missing both a
      // toggle and the group therefore reports the toggle's id.
      id = ResourceIds.scrollFormFirstToggleButton;
      MaterialButton firstToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (firstToggleButton == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormSecondToggleButton;
      MaterialButton secondToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (secondToggleButton == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormContainer;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id is assigned here, so id keeps the recycler's value. That does not matter, because
      // this step cannot break out.
      LockableScrollView scrollView = (LockableScrollView) rootView;

      id = ResourceIds.scrollFormTitleEditText;
      WmnTitleEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormTextView;
      AvonTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.scrollFormDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is the last lookup. For example, a layout missing only the toggle group passes eleven
      // checks before reporting scrollFormToggleGroup's resource name.
      id = ResourceIds.scrollFormToggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as scrollView.
      return new ScrollFormBinding2((LockableScrollView) rootView, primaryButton, secondaryButton,
          frame, image, firstToggleButton, secondToggleButton, container, recyclerView,
          scrollView, titleEditText, textView, divider, toggleGroup);
    }
    // id holds whichever of the twelve lookups returned null, since the cast step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
