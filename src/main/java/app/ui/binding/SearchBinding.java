/*
 * Binds a search screen whose root is a CoordinatorLayout: a toolbar with a menu button, a logo, a
 * search field and a search button, plus a header card, a scrolling body, a background image, a
 * loading bar and the bag and bagBranch layouts. bind looks each view up by id in one fixed
 * sequence and passes them to the private constructor only when all are found. The first lookup
 * that returns null stops the sequence, and the resource name of that id becomes the
 * NullPointerException message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bag;

  @NonNull
  public final ConstraintLayout bagBranch;

  @NonNull
  public final NestedScrollView bodyScroll;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final AvonTextView label;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from the generic progressBar id, the same id CardListBinding and RecyclerListBinding
   * read, here under the field name loadingBar.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AvonButton searchIcon;

  @NonNull
  public final ImageButton sideMenuButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Arguments are positional. Three are ConstraintLayouts (bag, toolbarLayout, bagBranch) and two
   * are ImageViews (backgroundImage, logoImage), so each same-typed argument must stay in its
   * place or the fields swap views without a compile error.
   */
  private SearchBinding(@NonNull CoordinatorLayout root, @NonNull ConstraintLayout bag,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout linearLayout,
      @NonNull CardView headerCard, @NonNull ProgressBar loadingBar,
      @NonNull NestedScrollView bodyScroll, @NonNull AvonTextView label,
      @NonNull ConstraintLayout toolbarLayout, @NonNull AvonButton searchIcon,
      @NonNull ImageButton sideMenuButton, @NonNull ImageView logoImage,
      @NonNull AppCompatEditText searchEditText, @NonNull ConstraintLayout bagBranch) {
    this.root = root;
    this.bag = bag;
    this.backgroundImage = backgroundImage;
    this.linearLayout = linearLayout;
    this.headerCard = headerCard;
    this.loadingBar = loadingBar;
    this.bodyScroll = bodyScroll;
    this.label = label;
    this.toolbarLayout = toolbarLayout;
    this.searchIcon = searchIcon;
    this.sideMenuButton = sideMenuButton;
    this.logoImage = logoImage;
    this.searchEditText = searchEditText;
    this.bagBranch = bagBranch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the value set just before the failed lookup. For example, if
    // headerCard is absent the message names headerCard, and the lookups from progressBar onward
    // never run.
    missingId: {
      id = ResourceIds.bag;
      ConstraintLayout bag = ViewBindings.findChildViewById(rootView, id);
      if (bag == null) {
        break missingId;
      }

      id = ResourceIds.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.headerCard;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      // Order decides only which id is reported: if both this view and label are absent, the error
      // names progressBar because it is looked up first.
      id = ResourceIds.progressBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.bodyScroll;
      NestedScrollView bodyScroll = ViewBindings.findChildViewById(rootView, id);
      if (bodyScroll == null) {
        break missingId;
      }

      id = ResourceIds.label;
      AvonTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.searchIcon;
      AvonButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds.sideMenuButton;
      ImageButton sideMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuButton == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ResourceIds.bagBranch;
      ConstraintLayout bagBranch = ViewBindings.findChildViewById(rootView, id);
      if (bagBranch == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout happens after all lookups, so a root of another type yields
      // ClassCastException instead of the missing-view error.
      return new SearchBinding((CoordinatorLayout) rootView, bag, backgroundImage, linearLayout,
          headerCard, loadingBar, bodyScroll, label, toolbarLayout, searchIcon, sideMenuButton,
          logoImage, searchEditText, bagBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
