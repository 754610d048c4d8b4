/*
 * Binds a view in a ConstraintLayout root made of an app bar, a toolbar, a LinearLayout container,
 * title and subtitle texts, a results list, a search view and a progress bar. inflate builds it
 * from its layout, with or without a parent, and bind resolves the eight children in order. The
 * first absent child stops the walk and is named in the exception, so a returned instance has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class SearchListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout container;

  public final AvonTextView titleText;

  public final AvonTextView subtitleText;

  public final RecyclerView recyclerView;

  /**
   * This is the AppCompat SearchView, not the platform one. The view at this id must be of that
   * class, or the cast on assignment throws ClassCastException.
   */
  public final SearchView searchView;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  private SearchListBinding(ConstraintLayout rootView, AppBarLayout appBar, LinearLayout container,
      AvonTextView titleText, AvonTextView subtitleText, RecyclerView recyclerView,
      SearchView searchView, ProgressBar progressBar, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and is not attached.
   */
  public static SearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent supplies layout params without attaching. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.searchList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run app bar, container, title, subtitle, results list, search view, progress bar,
   * toolbar. Example: with the search view and the toolbar both missing, id is left at the search
   * view's id and the toolbar is never looked up.
   */
  public static SearchListBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.searchContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.searchTitle;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.searchSubtitle;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The list is found through its own searchResults id.
      id = ResourceIds.searchResults;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a wrong root type shows up as
      // ClassCastException and not as a missing-view error.
      return new SearchListBinding((ConstraintLayout) rootView, appBar, container, titleText,
          subtitleText, recyclerView, searchView, progressBar, toolbar);
    }
    // This line is reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
