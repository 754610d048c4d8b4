/*
 * Binds a form screen of thirteen child views under a LinearLayout root: a submit button, six Avon
 * text labels, a nested LinearLayout, a header image, a card, a RecyclerView, a close button and a
 * text input. bind looks the children up one by one, each lookup nested inside the success of the
 * previous one, and constructs the binding only when all thirteen resolve. The first lookup that
 * returns null ends the chain, and the method throws naming that id. The fields are final public
 * references, so callers reach the views directly and the binding never changes after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dialogargs.ResourceIds;

public final class FormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvonButton submitButton;

    @NonNull
    public final AvonTextView helperText;

    @NonNull
    public final AvonTextView subtitleText;

    /**
     * Found by its own id, unlike rootView, which is the view passed to bind, even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AvonTextView labelText;

    @NonNull
    public final AvonTextView valueText;

    @NonNull
    public final AvonTextView detailText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final AvonTextView footerText;

    /**
     * Takes the root plus thirteen children in the same order that bind looks them up. A new view
     * must be added both to the field list and to this signature, in the matching position of the
     * bind chain.
     */
    private FormBinding(@NonNull LinearLayout rootView, @NonNull AvonButton submitButton,
            @NonNull AvonTextView helperText, @NonNull AvonTextView subtitleText,
            @NonNull LinearLayout contentLayout, @NonNull ImageView headerImage,
            @NonNull CardView cardView, @NonNull AvonTextView labelText,
            @NonNull AvonTextView valueText, @NonNull AvonTextView detailText,
            @NonNull RecyclerView itemList, @NonNull ImageButton closeButton,
            @NonNull TextInputEditText inputField, @NonNull AvonTextView footerText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.helperText = helperText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.headerImage = headerImage;
        this.cardView = cardView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.itemList = itemList;
        this.closeButton = closeButton;
        this.inputField = inputField;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, and the throw reads it after the chain stops. It
        // therefore names the first missing view in lookup order even if later ones are absent
        // too. For example, with the card present but labelText and valueText both missing, the
        // message names ResourceIds.formLabelText.
        int id;
        missingId: {
            id = ResourceIds.formSubmitButton;
            AvonButton submitButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = ResourceIds.formHelperText;
                AvonTextView helperText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                if (helperText != null) {
                    id = ResourceIds.formSubtitleText;
                    AvonTextView subtitleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        // The nested container is cast to LinearLayout; a different view type
                        // under this id throws a ClassCastException instead of the missing-view
                        // error.
                        id = ResourceIds.formContentLayout;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = ResourceIds.formHeaderImage;
                            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (headerImage != null) {
                                id = ResourceIds.formCardView;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (cardView != null) {
                                    id = ResourceIds.formLabelText;
                                    AvonTextView labelText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (labelText != null) {
                                        id = ResourceIds.formValueText;
                                        AvonTextView valueText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (valueText != null) {
                                            id = ResourceIds.formDetailText;
                                            AvonTextView detailText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (detailText != null) {
                                                id = ResourceIds.formItemList;
                                                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (itemList != null) {
                                                    id = ResourceIds.formCloseButton;
                                                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (closeButton != null) {
                                                        id = ResourceIds.formInputField;
                                                        // The cast requires the view under this id to be a
                                                        // Material TextInputEditText or a subclass of it.
                                                        TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (inputField != null) {
                                                            id = ResourceIds.formFooterText;
                                                            AvonTextView footerText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (footerText != null) {
                                                                // Reached only when all thirteen lookups succeeded;
                                                                // the root cast then requires a LinearLayout at the
                                                                // top of the layout.
                                                                return new FormBinding((LinearLayout) rootView, submitButton, helperText, subtitleText, contentLayout, headerImage, cardView, labelText, valueText, detailText, itemList, closeButton, inputField, footerText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null result falls through to here, skipping the constructor.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
