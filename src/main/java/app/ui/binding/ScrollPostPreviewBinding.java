/*
 * Wraps a NestedScrollView root and the two children that bind finds: the post preview view first,
 * then the progress button. Its lookups, casts and failure handling match PostPreviewBinding2 step
 * for step, so a root accepted by one is accepted by the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;

import dialogargs.ResourceIds;

public final class ScrollPostPreviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PostPreviewView preview;

  @NonNull
  public final AvonProgressButton button;

  private ScrollPostPreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull PostPreviewView preview, @NonNull AvonProgressButton button) {
    this.rootView = rootView;
    this.preview = preview;
    this.button = button;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollPostPreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it names the child that returned null.
    int id;
    missingId: {
      id = ResourceIds.postPreview;
      PostPreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = ResourceIds.progressButton;
      AvonProgressButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both children are non-null here, but the cast still fails if the root is not a
      // NestedScrollView.
      return new ScrollPostPreviewBinding((NestedScrollView) rootView, preview, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
