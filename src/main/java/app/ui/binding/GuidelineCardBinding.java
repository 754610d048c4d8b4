/*
 * Gives typed access to the eight child views of a card laid out in a ConstraintLayout: a
 * guideline, the card, two text views of a custom type, an action button, a label, an icon and an
 * image. bind is the only way to create an instance. Callers must therefore inflate the layout
 * themselves and pass its root to bind. bind checks each child in a fixed order and throws
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

public final class GuidelineCardBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AvonTextView primaryText;

    @NonNull
    public final AvonTextView secondaryText;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    private GuidelineCardBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
            @NonNull CardView cardView, @NonNull AvonTextView primaryText,
            @NonNull AvonTextView secondaryText, @NonNull ImageButton actionButton,
            @NonNull TextView label, @NonNull ImageView icon, @NonNull ImageView image) {
        this.root = root;
        this.guideline = guideline;
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
        this.label = label;
        this.icon = icon;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The lookup order is guideline, card, primary text, secondary text, action button, label,
     * icon, image. id is updated before each search, so the error path can always name the view
     * that stopped binding.
     */
    @NonNull
    public static GuidelineCardBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // A Guideline only helps position other views, but a missing one still fails binding,
            // just like any visible child.
            id = ResourceIds.guideline;
            Guideline guideline = ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.cardView;
            CardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }

            id = ResourceIds.cardPrimaryText;
            // Both text fields use the custom text view type. If the view under this id has
            // another type, the assignment throws ClassCastException instead of returning null.
            AvonTextView primaryText = ViewBindings.findChildViewById(view, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ResourceIds.cardSecondaryText;
            AvonTextView secondaryText = ViewBindings.findChildViewById(view, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ResourceIds.cardActionButton;
            ImageButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.cardLabel;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.cardIcon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.cardImage;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. If the root is not a
            // ConstraintLayout, the cast throws ClassCastException.
            return new GuidelineCardBinding((ConstraintLayout) view, guideline, cardView,
                    primaryText, secondaryText, actionButton, label, icon, image);
        }
        // Reached only through a break, so id is always the id of the lookup that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
