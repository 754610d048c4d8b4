/*
 * Wraps an already-inflated view tree that holds a title, an action button and an icon; bind is
 * its only factory, since the constructor is private. Each child is looked up by id in a fixed
 * order, and the first one missing ends the lookup with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonTextView titleText;

    @NonNull
    public final AvonButton actionButton;

    @NonNull
    public final ImageView iconView;

    private ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull AvonTextView titleText,
            @NonNull AvonButton actionButton, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonTextBinding bind(@NonNull View rootView) {
        // id holds the id most recently looked up, so when control reaches the throw it names the
        // view that was missing. For example, if the title and the button are found but the icon
        // is absent, id is left at ResourceIds.buttonTextIcon.
        int id;
        missingId: {
            id = ResourceIds.buttonTextTitle;
            AvonTextView titleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds.actionButton;
                AvonButton actionButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    id = ResourceIds.buttonTextIcon;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        return new ButtonTextBinding((ConstraintLayout) rootView, titleText, actionButton, iconView);
                    }
                }
            }
            // Reached only when a lookup returned null; leaving the block skips straight to the
            // throw.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
