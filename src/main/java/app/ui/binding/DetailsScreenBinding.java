/*
 * Binds a ConstraintLayout screen with a nested scroll view, two buttons, two cards, a recycler
 * view, a constraint group and six text views. bind looks up thirteen ids in a fixed sequence,
 * keeping each result in a local, and only after the last succeeds passes them all to the private
 * constructor. A null at any step abandons the earlier finds and throws a NullPointerException
 * naming the missing resource, so no partly filled binding is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

/**
 * The type Details screen binding.
 */
public final class DetailsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AvonButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AvonTextView firstText;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references;
   * it is found by id like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AvonButton secondaryButton;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AvonTextView secondText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AvonTextView thirdText;

  @NonNull
  public final AvonTextView fourthText;

  @NonNull
  public final AvonTextView titleText;

  /**
   * The order here differs from the field order: scroll view, button, secondary button, title,
   * first card, first and second text, second card, group, text view, recycler, third and fourth
   * text. Several parameters share types (five AvonTextView, two AvonButton, two CardView), so a
   * shuffled argument would compile and bind the wrong view.
   */
  private DetailsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull AvonButton button,
      @NonNull AvonButton secondaryButton, @NonNull AvonTextView titleText,
      @NonNull CardView cardView, @NonNull AvonTextView firstText, @NonNull AvonTextView secondText,
      @NonNull CardView secondCard, @NonNull Group group, @NonNull TextView textView,
      @NonNull RecyclerView recyclerView, @NonNull AvonTextView thirdText,
      @NonNull AvonTextView fourthText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.button = button;
    this.cardView = cardView;
    this.firstText = firstText;
    this.group = group;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.secondCard = secondCard;
    this.secondText = secondText;
    this.textView = textView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Bind details screen binding.
   *
   * @param rootView the root view
   * @return the details screen binding
   */
  @NonNull
  public static DetailsScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Break carries id out of the block holding the id that failed; e.g. if everything through
    // detailsGroup is found but detailsText is not, the exception names that resource and the
    // recycler and later ids are never searched.
    missingId: {
      id = ResourceIds.detailsScroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.detailsButton;
      AvonButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.detailsSecondaryButton;
      AvonButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitle;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.detailsCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.detailsFirstText;
      AvonTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.detailsSecondText;
      AvonTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.detailsSecondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The group is a plain helper view in the hierarchy, so a layout that drops it fails here
      // even when every visible view exists.
      id = ResourceIds.detailsGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.detailsText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.detailsRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.detailsThirdText;
      AvonTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.detailsFourthText;
      AvonTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; with all children found but another
      // root type, the result is a ClassCastException instead of the missing-view message.
      return new DetailsScreenBinding((ConstraintLayout) rootView, scrollView, button,
          secondaryButton, titleText, cardView, firstText, secondText, secondCard, group, textView,
          recyclerView, thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
