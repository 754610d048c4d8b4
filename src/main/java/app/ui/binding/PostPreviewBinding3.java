/*
 * Binds a NestedScrollView screen containing a post preview view and a button. bind looks up the
 * preview, then the button, and builds the object only if both exist; otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonButton;

import dialogargs.ResourceIds;

/**
 * The type Post preview binding 3.
 */
public final class PostPreviewBinding3 implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AvonButton button;

  @NonNull
  public final PostPreviewView postPreview;

  /**
   * Preview comes before button here, matching the lookup order in bind.
   */
  private PostPreviewBinding3(@NonNull NestedScrollView rootView,
      @NonNull PostPreviewView postPreview, @NonNull AvonButton button) {
    this.rootView = rootView;
    this.postPreview = postPreview;
    this.button = button;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Bind post preview binding 3.
   *
   * @param rootView the root view
   * @return the post preview binding 3
   */
  @NonNull
  public static PostPreviewBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Because the preview is searched first, a layout missing both views reports only the
    // postPreview resource name.
    missingId: {
      id = ResourceIds.postPreview;
      PostPreviewView postPreview = ViewBindings.findChildViewById(rootView, id);
      if (postPreview == null) {
        break missingId;
      }

      id = ResourceIds.postPreviewButton;
      AvonButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both children are in hand here; the cast requires the root to be a NestedScrollView, or a
      // ClassCastException follows.
      return new PostPreviewBinding3((NestedScrollView) rootView, postPreview, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
