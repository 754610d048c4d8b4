/*
 * Binds a paging view in a ConstraintLayout root: a dots indicator, a close button, a skip text, a
 * next button and a ViewPager2. bind takes a root the caller has already inflated, fetches the
 * five views in order, and throws naming the first absent id. The indicator and the pager are held
 * as separate fields, and nothing here links them, so any wiring between them is left to the
 * caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dialogargs.ResourceIds;

public final class PagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DotsIndicator indicator;

  public final ImageButton closeButton;

  public final AvonTextView skipText;

  public final AvonButton nextButton;

  public final ViewPager2 pager;

  private PagerBinding(ConstraintLayout rootView, DotsIndicator indicator, ImageButton closeButton,
      AvonTextView skipText, AvonButton nextButton, ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.closeButton = closeButton;
    this.skipText = skipText;
    this.nextButton = nextButton;
    this.pager = pager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The pager is looked up last, so a layout missing both the indicator and the pager reports only
   * the indicator.
   */
  public static PagerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.dotsIndicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.skipText;
      AvonTextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = ResourceIds.nextButton;
      // The result is cast to AvonButton on assignment. If the view at this id is of another
      // class, ClassCastException is thrown instead of the missing-view error.
      AvonButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerBinding((ConstraintLayout) rootView, indicator, closeButton, skipText,
          nextButton, pager);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
