/*
 * Binds a scrolling preview screen: bind finds a PostPreviewView and then an AvonProgressButton
 * under a NestedScrollView root and stores them with the root. It runs the same lookups as
 * ScrollPostPreviewBinding, so both classes accept the same inflated layouts. A missing child
 * throws NullPointerException with that id's resource name, and a root of another class throws
 * ClassCastException.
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

public final class PostPreviewBinding2 implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PostPreviewView preview;

  @NonNull
  public final AvonProgressButton button;

  private PostPreviewBinding2(@NonNull NestedScrollView rootView, @NonNull PostPreviewView preview,
      @NonNull AvonProgressButton button) {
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
  public static PostPreviewBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.postPreview;
      PostPreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Checked only after the preview is found, so a layout missing both views reports
      // ResourceIds.postPreview.
      id = ResourceIds.progressButton;
      AvonProgressButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new PostPreviewBinding2((NestedScrollView) rootView, preview, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
