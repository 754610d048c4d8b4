/*
 * Binds the camera controls layout: bind finds six required child views under a given root, and
 * the private constructor stores them with that root in final fields for callers to read. The
 * lookups run one at a time inside a labelled block. The first one that comes back null breaks
 * out, and the id variable still names the missing view, which becomes its resource name in the
 * exception. A root that is not a ConstraintLayout fails at the cast instead.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

import dialogargs.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraControlsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView controlsCameraView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageButton flashButton;

  /**
   * Filled from the view whose id is ResourceIds.progressBar, so this field's name and its id
   * differ.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AvonButton saveButton;

  private CameraControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView controlsCameraView, @NonNull FloatingActionButton fab,
      @NonNull ImageButton flashButton, @NonNull ProgressBar loadingBar,
      @NonNull View overlayView, @NonNull AvonButton saveButton) {
    this.rootView = rootView;
    this.controlsCameraView = controlsCameraView;
    this.fab = fab;
    this.flashButton = flashButton;
    this.loadingBar = loadingBar;
    this.overlayView = overlayView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraControlsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = ResourceIds.progressBar;
      // findChildViewById searches only the root's descendants, not the root itself; null means no
      // descendant has this id.
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.saveButton;
      AvonButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ResourceIds.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ResourceIds.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ResourceIds.controlsCameraView;
      CameraView controlsCameraView = ViewBindings.findChildViewById(rootView, id);
      if (controlsCameraView == null) {
        break missingId;
      }

      id = ResourceIds.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the arguments follow the constructor's
      // parameter order, not the lookup order.
      return new CameraControlsBinding((ConstraintLayout) rootView, controlsCameraView, fab,
          flashButton, loadingBar, overlayView, saveButton);
    }
    // getResourceName turns the numeric id into its full package-qualified name, so the message
    // names the view rather than a raw number; it throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
