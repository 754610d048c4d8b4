/*
 * Binds a screen whose root is a NestedScrollView, holding an app bar, toolbar, image, title,
 * divider, two buttons, a subtitle and a recycler view. bind searches for nine ids in a fixed
 * order, builds the object only after all are found, and otherwise throws a NullPointerException
 * carrying the resource name of the first id that came back null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dialogargs.ResourceIds;

/**
 * The type List screen binding.
 */
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up with the same ResourceIds.appBar id that AppBarCoordinatorBinding uses, so for both
   * bindings to succeed each layout needs its app bar under that one id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AvonButton button;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AvonButton secondaryButton;

  @NonNull
  public final AvonTextView subtitleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Parameters follow the lookup order; the two AvonButton parameters share a type, so button must
   * precede secondaryButton in the call or the two views swap without any error.
   */
  private ListScreenBinding(@NonNull NestedScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleView,
      @NonNull View divider, @NonNull AvonButton button, @NonNull AvonButton secondaryButton,
      @NonNull AvonTextView subtitleText, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.divider = divider;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Bind list screen binding.
   *
   * @param rootView the root view
   * @return the list screen binding
   */
  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The app bar is searched first, so a layout without it fails with that id even when the
    // toolbar or recycler view is also absent; only the first gap is ever reported.
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.listScreenImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.listScreenTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.listScreenDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.listScreenButton;
      AvonButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.listScreenSecondaryButton;
      AvonButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.listScreenSubtitle;
      AvonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.listScreenToolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.listScreenRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException when the layout root is any other
      // type.
      return new ListScreenBinding((NestedScrollView) rootView, appBar, imageView, titleView,
          divider, button, secondaryButton, subtitleText, toolbar, recyclerView);
    }
    // getResourceName turns the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
