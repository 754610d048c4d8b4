/*
 * Binds a switch row layout. A ConstraintLayout root holds a title, a description, a
 * SwitchMaterial and the facebookTypeTv text. inflate builds LayoutIds.switchRow and passes the
 * root to bind. bind finds each child by id, reuses the root as contentLayout, and throws
 * NullPointerException naming the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class SwitchRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    /**
     * Not a separate child: bind sets it to the root view, so it is the same object as root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    /** The page or group label of a social target row (SocialTargetAdapter). */
    @NonNull
    public final TextView facebookTypeTv;

    private SwitchRowBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView descriptionText,
            @NonNull SwitchMaterial toggleSwitch, @NonNull TextView facebookTypeTv) {
        this.root = root;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.toggleSwitch = toggleSwitch;
        this.facebookTypeTv = facebookTypeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The lookup order is title, description, switch, facebookTypeTv. id holds the id being
     * searched at each step, so the error path can report it.
     */
    @NonNull
    public static SwitchRowBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast here, before the description is looked up. A root that is not a
            // ConstraintLayout throws ClassCastException even if later children are present.
            ConstraintLayout contentLayout = (ConstraintLayout) view;

            id = ResourceIds.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.toggleSwitch;
            SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(view, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            // facebookTypeTv is required just like the other children. A row layout without this
            // id cannot be bound.
            id = ResourceIds.facebookTypeTv;
            TextView facebookTypeTv = ViewBindings.findChildViewById(view, id);
            if (facebookTypeTv == null) {
                break missingId;
            }

            return new SwitchRowBinding((ConstraintLayout) view, titleText, contentLayout, descriptionText, toggleSwitch, facebookTypeTv);
        }
        // Reached only through a break, so the reported name always belongs to the lookup that
        // returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the row's own root for bind. Attaching to parent is done
        // afterwards, and only when asked.
        View root = inflater.inflate(LayoutIds.switchRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
