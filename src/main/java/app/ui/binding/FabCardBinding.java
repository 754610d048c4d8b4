/*
 * Binds a card layout built around a floating action button, under a LinearLayout root: an icon,
 * the FAB, a badge icon, a CardView, a message label and a caption. inflate creates the tree from
 * LayoutIds.fabCard, optionally adds it to the parent, and then passes the root to bind. bind
 * resolves the six children in a fixed nested order and throws a NullPointerException naming the
 * first id it cannot find, so no partial binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class FabCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AvonTextView messageText;

    @NonNull
    public final TextView captionText;

    private FabCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
            @NonNull FloatingActionButton fab, @NonNull ImageView badgeIcon,
            @NonNull CardView cardView, @NonNull AvonTextView messageText,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.fab = fab;
        this.badgeIcon = badgeIcon;
        this.cardView = cardView;
        this.messageText = messageText;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent is required here: it supplies layout params during inflation and, when attachToParent
     * is true, it is the view the root is added to.
     */
    @NonNull
    public static FabCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps root as the inflated layout, which
        // bind needs; inflating with attach true would return parent instead.
        View root = inflater.inflate(LayoutIds.fabCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabCardBinding bind(@NonNull View rootView) {
        // Reassigned before each of the six lookups so the throw below can report which one
        // failed. For example, if only the caption is absent, id ends at
        // ResourceIds.fabCardCaptionText.
        int id;
        missingId: {
            id = ResourceIds.fabCardIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = ResourceIds.fab;
                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                if (fab != null) {
                    id = ResourceIds.fabCardBadgeIcon;
                    ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (badgeIcon != null) {
                        id = ResourceIds.fabCardView;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            id = ResourceIds.fabCardMessageText;
                            AvonTextView messageText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                            if (messageText != null) {
                                id = ResourceIds.fabCardCaptionText;
                                TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (captionText != null) {
                                    // Every constructor argument was null-checked above, matching
                                    // the @NonNull fields.
                                    return new FabCardBinding((LinearLayout) rootView, iconView, fab, badgeIcon, cardView, messageText, captionText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
