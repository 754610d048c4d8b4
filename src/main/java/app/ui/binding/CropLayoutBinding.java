/*
 * Binds the crop screen's views under a ConstraintLayout root: a CropImageView from the cropper
 * library, a plain button and a progress button. bind checks the three ids in order and constructs
 * the binding only when each one resolves; otherwise it throws with the name of the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonProgressButton;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class CropLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final AvonButton button;

    @NonNull
    public final AvonProgressButton progressButton;

    private CropLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CropImageView cropImageView, @NonNull AvonButton button,
            @NonNull AvonProgressButton progressButton) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.button = button;
        this.progressButton = progressButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropLayoutBinding bind(@NonNull View rootView) {
        // Holds the last id tried, and after a failed lookup it still equals that id, which the
        // throw reports. For example, it names ResourceIds.cropButton when the image view exists
        // but the button does not.
        int id;
        missingId: {
            id = ResourceIds.cropImageView;
            CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
            if (cropImageView != null) {
                id = ResourceIds.cropButton;
                AvonButton button = (AvonButton) ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    id = ResourceIds.cropProgressButton;
                    AvonProgressButton progressButton = (AvonProgressButton) ViewBindings.findChildViewById(rootView, id);
                    if (progressButton != null) {
                        // The cast of rootView runs only after all children are found, so a wrong
                        // root type is reported as a ClassCastException, not as a missing view.
                        return new CropLayoutBinding((ConstraintLayout) rootView, cropImageView, button, progressButton);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
