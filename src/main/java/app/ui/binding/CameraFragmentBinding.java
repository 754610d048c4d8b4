/*
 * Binds the camera screen layout by finding seven required views under a root view and holding
 * them, with the root, in final public fields. bind checks them in a fixed order, controlsGroup
 * first and statusText last, inside a labelled block, so any null result skips straight to the
 * single error path at the end. That path reports only the first missing view in this order, and
 * later views are not looked up. The root must be a ConstraintLayout, because the constructor
 * takes one and bind casts to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.otaliastudios.cameraview.CameraView;

import dialogargs.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility and elevation to the views it
   * references.
   */
  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final TextView statusText;

  private CameraFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group controlsGroup,
      @NonNull CameraView cameraView, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageButton captureButton,
      @NonNull ImageButton switchButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.controlsGroup = controlsGroup;
    this.cameraView = cameraView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.captureButton = captureButton;
    this.switchButton = switchButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path after the block reads it to name the
    // missing view.
    int id;
    missingId: {
      id = ResourceIds.controlsGroup;
      Group controlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlsGroup == null) {
        break missingId;
      }

      id = ResourceIds.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ResourceIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The camera controls binding uses this same ResourceIds.progressBar id for its loadingBar
      // field.
      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.captureButton;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = ResourceIds.switchButton;
      ImageButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Only reached when none of the seven lookups returned null.
      return new CameraFragmentBinding((ConstraintLayout) rootView, controlsGroup, cameraView,
          frameLayout, progressBar, captureButton, switchButton, statusText);
    }
    // The local String reuses the label's name; Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
