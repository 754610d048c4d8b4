/*
 * Gives typed access to the children of the prompt layout, whose root is a FrameLayout: an image,
 * a MaterialButton, a button of a custom type, a title and a subtitle. All five are found by
 * ResourceIds constants that share the prompt prefix. There is no inflate method, so a caller
 * inflates the layout and passes the root to bind. bind throws NullPointerException naming the
 * first child that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.button.MaterialButton;

import dialogargs.ResourceIds;

public final class MaterialButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final AvonButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores the views found by bind. It is private, so bind is the only place that creates an
     * instance.
     */
    private MaterialButtonBinding(@NonNull FrameLayout root, @NonNull ImageView imageView,
            @NonNull MaterialButton materialButton, @NonNull AvonButton actionButton,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.imageView = imageView;
        this.materialButton = materialButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The lookup order is image, MaterialButton, action button, title, subtitle. Each step sets id
     * first, so the error after the block names exactly the lookup that failed.
     */
    @NonNull
    public static MaterialButtonBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.promptImageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.promptMaterialButton;
            // The field's declared type decides the cast. If the view under this id has a
            // different type, a ClassCastException is thrown instead of the missing-view error.
            MaterialButton materialButton = ViewBindings.findChildViewById(view, id);
            if (materialButton == null) {
                break missingId;
            }

            id = ResourceIds.promptActionButton;
            AvonButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.promptTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.promptSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all five children are found. If the root
            // has any other type, the cast throws ClassCastException.
            return new MaterialButtonBinding((FrameLayout) view, imageView, materialButton,
                    actionButton, titleText, subtitleText);
        }
        // Builds the message from the resource name of the failed lookup's id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
