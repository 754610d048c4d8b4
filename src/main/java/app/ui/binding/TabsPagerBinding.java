/*
 * Binds a tabbed screen: a ConstraintLayout root holding a TabLayout and a ViewPager2. bind takes
 * the root as conductedObservationsRoot, then looks up the tabs and the pager by id, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class TabsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same object as root; bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout conductedObservationsRoot;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private TabsPagerBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout conductedObservationsRoot, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.conductedObservationsRoot = conductedObservationsRoot;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabsPagerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches only children and cannot return the root, so it is cast
      // directly. A root of another type fails here with ClassCastException before any lookup
      // runs.
      ConstraintLayout conductedObservationsRoot = (ConstraintLayout) rootView;

      id = ResourceIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabsPagerBinding((ConstraintLayout) rootView, conductedObservationsRoot, tabs,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
