/*
 * Binds the loading state layout. A ConstraintLayout root holds a status text, a progress bar, a
 * message text and a retry button. inflate builds LayoutIds.loadingState and passes its root to
 * bind. bind looks up the children and throws NullPointerException naming the first one that is
 * absent. Several fields are found under ids whose names differ from the field names, so anyone
 * editing the layout should go by the ResourceIds constant each field is read from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonButton;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class LoadingStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * This is the root view itself, not a child view. bind sets it from the same cast as root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AvonButton retryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    private LoadingStateBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView messageText,
            @NonNull AvonButton retryButton, @NonNull ProgressBar progressBar,
            @NonNull TextView statusText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The lookup order is status text, progress bar, message text, retry button. The constructor
     * takes its arguments in a different order, so match arguments by name when adding a field.
     */
    @NonNull
    public static LoadingStateBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // statusText is found under ResourceIds.titleText, so renaming that id in the layout
            // breaks this lookup.
            id = ResourceIds.titleText;
            TextView statusText = ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root view is reused as contentLayout. If the root is not a ConstraintLayout, a
            // ClassCastException is thrown here, before the message text and the retry button are
            // checked.
            ConstraintLayout contentLayout = (ConstraintLayout) view;

            // messageText is read from the view with ResourceIds.descriptionText.
            id = ResourceIds.descriptionText;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }

            id = ResourceIds.retryButton;
            AvonButton retryButton = ViewBindings.findChildViewById(view, id);
            if (retryButton == null) {
                break missingId;
            }

            return new LoadingStateBinding((ConstraintLayout) view, contentLayout, messageText,
                    retryButton, progressBar, statusText);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root for bind, and attaching happens only on
        // request.
        View root = inflater.inflate(LayoutIds.loadingState, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
