/*
 * Binds the frame editing screen, whose root is a ScrollView holding a RecyclerView, a FrameView,
 * a button that shows progress, and a progress bar. bind is the only way to create an instance.
 * Callers inflate the layout and pass its root to bind. bind resolves the four children in order
 * and throws NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.imageedit.FrameView;
import com.jalvinix.core.widgets.AvonProgressButton;

import dialogargs.ResourceIds;

public final class FrameEditBinding implements ViewBinding {
    /**
     * The scrolling root passed to bind. getRoot returns it as a ScrollView.
     */
    @NonNull
    private final ScrollView root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameView frameView;

    @NonNull
    public final AvonProgressButton progressButton;

    @NonNull
    public final ProgressBar progressBar;

    private FrameEditBinding(@NonNull ScrollView root, @NonNull RecyclerView recyclerView,
            @NonNull FrameView frameView, @NonNull AvonProgressButton progressButton,
            @NonNull ProgressBar progressBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.frameView = frameView;
        this.progressButton = progressButton;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * The lookup order is recycler, frame view, progress button, progress bar. id is set before
     * each search so that the failure message names the absent view.
     */
    @NonNull
    public static FrameEditBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The recycler is found under ResourceIds.frameRecyclerView. The progress bar further
            // down uses the shared ResourceIds.progressBar.
            id = ResourceIds.frameRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.frameView;
            FrameView frameView = ViewBindings.findChildViewById(view, id);
            if (frameView == null) {
                break missingId;
            }

            id = ResourceIds.progressButton;
            AvonProgressButton progressButton = ViewBindings.findChildViewById(view, id);
            if (progressButton == null) {
                break missingId;
            }

            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all children are found. A root of any
            // other type throws ClassCastException.
            return new FrameEditBinding((ScrollView) view, recyclerView, frameView, progressButton, progressBar);
        }
        // Converts the failed id into its resource name for the exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
