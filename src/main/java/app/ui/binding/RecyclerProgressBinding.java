/*
 * Wraps a ConstraintLayout that holds a progress bar and a RecyclerView. bind is the only way to
 * create an instance. It looks up both children and throws NullPointerException naming whichever
 * is absent first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dialogargs.ResourceIds;

public final class RecyclerProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerProgressBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The progress bar is checked before the recycler. If both are missing, only the progress
     * bar's id is reported.
     */
    @NonNull
    public static RecyclerProgressBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.listProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.listRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. If it is not a ConstraintLayout,
            // the cast throws ClassCastException.
            return new RecyclerProgressBinding((ConstraintLayout) view, progressBar, recyclerView);
        }
        // Turns the id left by the failed lookup into its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
