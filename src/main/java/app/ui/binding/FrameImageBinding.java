/*
 * Gives typed access to the frame image layout: a ConstraintLayout root that holds a FrameLayout,
 * an image and a caption text. inflate creates LayoutIds.frameImage, optionally adds it to the
 * parent, and passes the root to bind. bind resolves the three children in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class FrameImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView captionText;

    private FrameImageBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView, @NonNull TextView captionText) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up the frame, then the image, then the caption. The shared id variable records which
     * lookup failed, and the labelled block skips straight to the error path on the first null.
     */
    @NonNull
    public static FrameImageBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The image is found by ResourceIds.frameImageView. A layout that uses a different
            // image id fails here, with that id named in the exception.
            id = ResourceIds.frameImageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(view, id);
            if (captionText == null) {
                break missingId;
            }

            return new FrameImageBinding((ConstraintLayout) view, frameLayout, imageView, captionText);
        }
        // The message carries the resource name of the absent view, not its numeric value.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the layout itself. Attaching it
        // only when attachToParent is set keeps the parent from getting the view twice.
        View root = inflater.inflate(LayoutIds.frameImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
