/*
 * Binds a list row under a LinearLayout root with an icon, an Avon title label and a subtitle
 * TextView. The binding is created either by inflate from LayoutIds.imageTextItem or by bind on an
 * existing view. bind resolves the three ids in order and throws naming the first one that is
 * missing. Two extra fields reuse views that were already found, so the row can be reached under a
 * second set of names without any further lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvinix.core.widgets.AvonTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AvonTextView titleText;

    @NonNull
    public final TextView subtitleText;

    /** The MAS product row's names for the image and its second label (MasProductAdapter). */
    @NonNull
    public final ImageView productImageView;

    /**
     * Typed as a plain View, so callers get only View methods through this name.
     */
    @NonNull
    public final View productSubtitleTv;

    private ImageTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull AvonTextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These two assignments alias views passed to the constructor rather than doing new
        // lookups, so the layout needs no extra ids and both names point at the same objects.
        this.productImageView = icon;
        this.productSubtitleTv = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so bind receives the row's own root.
        View root = inflater.inflate(LayoutIds.imageTextItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.itemIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = ResourceIds.itemTitleText;
                AvonTextView titleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.itemSubtitleText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        return new ImageTextItemBinding((LinearLayout) rootView, icon, titleText, subtitleText);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
