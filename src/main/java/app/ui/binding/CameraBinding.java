/*
 * Holds typed references to the views of a camera screen laid out under a ConstraintLayout root.
 * bind looks up each child by its id from ResourceIds and passes them all to the private
 * constructor only when every lookup succeeds. A missing view stops the lookups at that point and
 * becomes a NullPointerException naming that id, so callers get either a fully filled binding or
 * an exception, never a partial one. The binding keeps no state beyond these final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AvonButton captureButton;

  @NonNull
  public final ImageButton changeFlashButton;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ImageButton flipCameraButton;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Parameters are positional and two of them are ImageButtons, so changeFlashButton and
   * flipCameraButton must be passed in this order; swapping them at the call would still compile
   * and quietly exchange the two buttons.
   */
  private CameraBinding(@NonNull ConstraintLayout root, @NonNull CameraView camera,
      @NonNull AvonButton captureButton, @NonNull ConstraintLayout controlsLayout,
      @NonNull ImageButton changeFlashButton, @NonNull ImageButton flipCameraButton,
      @NonNull FloatingActionButton fab) {
    this.root = root;
    this.camera = camera;
    this.captureButton = captureButton;
    this.controlsLayout = controlsLayout;
    this.changeFlashButton = changeFlashButton;
    this.flipCameraButton = flipCameraButton;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    missingId: {
      id = ResourceIds.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = ResourceIds.captureButton;
      AvonButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = ResourceIds.controlsLayout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = ResourceIds.changeFlashButton;
      ImageButton changeFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (changeFlashButton == null) {
        break missingId;
      }

      id = ResourceIds.flipCameraButton;
      ImageButton flipCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraButton == null) {
        break missingId;
      }

      id = ResourceIds.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CameraBinding((ConstraintLayout) rootView, camera, captureButton, controlsLayout,
          changeFlashButton, flipCameraButton, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
